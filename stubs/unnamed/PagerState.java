// Stand-in for Compose foundation's PagerState (shrunk into unnamed): the pages a pager shows.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The current page and how far the pager has moved off it (a fraction of a page with its spacing),
 * and the layout its measure last gave ({@link #layoutInfo}); how many pages there are is the
 * subclass's.
 */
public abstract class PagerState {
    public int currentPage;
    public float currentPageOffsetFraction;
    public PagerLayoutInfo layoutInfo = PagerLayoutInfo.EMPTY;
    /** The density the pager was last measured at (1 before a layout). */
    public ScreenDensity density = new ScreenDensity(1f, 1f);
    /** The pages kept composed while pinned, though scrolled out of view (LazyLayoutPinnedItemList). */
    public final java.util.List pinnedItems = new java.util.ArrayList();

    public PagerState(int currentPage, float currentPageOffsetFraction) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
    }

    /** How many pages the pager has. */
    public abstract int getCount();

    /** The source of the interactions with the pager (its drags), which a pager's listeners observe. */
    public final ActionHost interactionSource = new ActionHost();

    /** The page the pager rests on: it snaps at once here, so the current page. */
    public final int getSettledPage() {
        return currentPage;
    }

    /** Whether a scroll is under way: the pager snaps at once here, so none is. */
    public final boolean isScrollInProgress() {
        return false;
    }

    public final int getCurrentPage() {
        return currentPage;
    }

    public final float getCurrentPageOffsetFraction() {
        return currentPageOffsetFraction;
    }

    public final PagerLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public final int getPageSize() {
        return layoutInfo.pageSize;
    }

    public final int getPageSizeWithSpacing() {
        return layoutInfo.pageSize + layoutInfo.pageSpacing;
    }

    /** The first page laid out, or 0 before any layout. */
    public final int getFirstVisiblePage() {
        return layoutInfo.visiblePagesInfo.isEmpty() ? 0 : layoutInfo.visiblePagesInfo.get(0).index;
    }

    /** How far the first page laid out starts before the viewport, in pixels. */
    public final int getFirstVisiblePageOffset() {
        return layoutInfo.visiblePagesInfo.isEmpty() ? 0 : -layoutInfo.visiblePagesInfo.get(0).offset;
    }

    public final long getMinScrollOffset() {
        return 0L;
    }

    /** The scroll offset of the last page's end at the viewport's end, never below 0. */
    public final long getMaxScrollOffset() {
        long content = (long) getCount() * getPageSizeWithSpacing() + layoutInfo.beforeContentPadding + layoutInfo.afterContentPadding - layoutInfo.pageSpacing;
        return Math.max(0L, content - layoutInfo.mainAxisViewportSize());
    }

    /** The page index within 0 until the page count. */
    public final int coerceInPageRange(int page) {
        return getCount() > 0 ? Math.max(0, Math.min(page, getCount() - 1)) : 0;
    }

    /** Puts the pager at the page and offset fraction at once. */
    public final void snapToItem(int page, float offsetFraction, boolean forceRemeasure) {
        currentPage = page;
        currentPageOffsetFraction = offsetFraction;
    }

    /** Suspends until the pager can scroll; this state has no layout to wait for, so it can at once. */
    public final Object awaitScrollDependencies(Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Compose's scrollToPage: the page, within the page range, at once. */
    public static Object scrollToPage(PagerState state, int page, Continuation continuation) {
        state.snapToItem(state.coerceInPageRange(page), 0.0f, true);
        return Unit.INSTANCE;
    }

    /** The last layout (the snapping code's name for {@link #getLayoutInfo}). */
    public final PagerLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** A page's length along the scroll with the spacing after it, in pixels. */
    public final int pageLength() {
        return getPageSizeWithSpacing();
    }
}
