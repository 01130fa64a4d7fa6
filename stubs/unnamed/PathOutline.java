// Stand-in for Compose UI's Outline.Generic (shrunk into unnamed): an outline made of a path.
package unnamed;

public final class PathOutline extends Measured {
    public final int kind;
    public final GraphicsPath path;

    public PathOutline(int kind, GraphicsPath path) {
        this.kind = kind;
        this.path = path;
    }

    @Override
    public Bounds bounds() {
        BoundsRect rect = path.getBounds();
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
