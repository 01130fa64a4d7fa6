package unnamed;

/** A pager's scroll, as its snapping reads it. */
public abstract class PagerMath {
    /**
     * Whether a fling goes to the next page: a negative velocity moves the content back, towards the
     * next page; with no velocity, a current page scrolled past its start does.
     */
    public static final boolean isScrollingForward(PagerState state, float velocity) {
        if (velocity != 0f) {
            return velocity < 0f;
        }
        return state.getCurrentPageOffsetFraction() > 0f;
    }

    /** How far the current page is scrolled from its start, in pixels. */
    public static final float scrollOffset(PagerState state) {
        return state.getCurrentPageOffsetFraction() * state.pageLength();
    }
}
