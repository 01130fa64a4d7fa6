package unnamed;

/** A segment of a path: where it starts (x, y) and the cursor over the path it belongs to. */
public class BaseSegment {
    public final float startX;
    public final float startY;
    public final PathCursor path;

    public BaseSegment(float startX, float startY, PathCursor path) {
        this.startX = startX;
        this.startY = startY;
        this.path = path;
    }
}
