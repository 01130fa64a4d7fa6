package unnamed;

/** The ends of the selection in the focused input: each end's caret position and character offset. */
public class SelectionInfo {
    public final int target;
    public final double startX;
    public final double startY;
    public final int startPosition;
    public final double endX;
    public final double endY;
    public final int endPosition;

    public SelectionInfo(int target, double startX, double startY, int startPosition, double endX, double endY, int endPosition) {
        this.target = target;
        this.startX = startX;
        this.startY = startY;
        this.startPosition = startPosition;
        this.endX = endX;
        this.endY = endY;
        this.endPosition = endPosition;
    }
}
