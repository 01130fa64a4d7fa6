// Stand-in for Compose foundation's PageInfo (shrunk into unnamed): a page laid out by a pager.
package unnamed;

public final class PageInfo {
    public final int index;
    /** The page's main-axis offset from the start of the viewport, in pixels. */
    public final int offset;

    public PageInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
