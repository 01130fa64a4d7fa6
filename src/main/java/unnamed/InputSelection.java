package unnamed;

/**
 * The focused input's selection as a focus event (kind 1) carries it: the input's tag, the
 * selection's start and end corners, and its start and end offsets in the text.
 */
public final class InputSelection {
    public final int target;
    public final double startX;
    public final double startY;
    public final double endX;
    public final double endY;
    public final int start;
    public final int end;

    public InputSelection(int target, double startX, double startY, double endX, double endY, int start, int end) {
        this.target = target;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.start = start;
        this.end = end;
    }
}
