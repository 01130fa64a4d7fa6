// Stand-in for Compose foundation's PagerLayoutInfo (shrunk into unnamed): a pager's last layout.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Collections;
import java.util.List;

public final class PagerLayoutInfo {
    /** Before the first layout: no pages, no size. */
    public static final PagerLayoutInfo EMPTY = new PagerLayoutInfo(Collections.emptyList(), 0, 0, 0L, Orientation.Horizontal, 0, 0, false);

    public final List<PageInfo> visiblePagesInfo;
    public final int pageSize;
    public final int pageSpacing;
    /** The viewport's size, packed as Compose packs an IntSize: width high, height low. */
    public final long viewportSize;
    public final Orientation orientation;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final boolean reverseLayout;

    public PagerLayoutInfo(List<PageInfo> visiblePagesInfo, int pageSize, int pageSpacing, long viewportSize, Orientation orientation, int beforeContentPadding, int afterContentPadding, boolean reverseLayout) {
        this.visiblePagesInfo = visiblePagesInfo;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.viewportSize = viewportSize;
        this.orientation = orientation;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.reverseLayout = reverseLayout;
    }

    /** The viewport's extent along the pager's orientation. */
    public int mainAxisViewportSize() {
        return (int) (orientation == Orientation.Vertical ? viewportSize & 0xffffffffL : viewportSize >> 32);
    }
}
