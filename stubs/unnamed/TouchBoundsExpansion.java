// Stand-in for Compose UI's TouchBoundsExpansion: how far past a node's bounds (px) a pointer still
// counts as over it, on each side.
package unnamed;

public final class TouchBoundsExpansion {
    public final int start;
    public final int top;
    public final int end;
    public final int bottom;

    public TouchBoundsExpansion(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
