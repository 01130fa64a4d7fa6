// Stand-in for RecyclerView's FastScroller scroll listener (shrunk into unnamed as
// ScrollbarScrollListener; the copied FastScroller is SlideAnimator, whose updateScrollPosition the
// shrunk copy lacks): after a scroll, each bar shows when the content is at least the minimum range
// longer than the view, its thumb sized and placed by the scroll extent and offset; a shown bar
// makes the scroller visible unless it is being dragged.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollbarScrollListener extends RecyclerView.OnScrollListener {
    public final SlideAnimator scroller;

    public ScrollbarScrollListener(SlideAnimator scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        SlideAnimator s = this.scroller;
        int offsetX = recyclerView.computeHorizontalScrollOffset();
        int offsetY = recyclerView.computeVerticalScrollOffset();
        int verticalContent = recyclerView.computeVerticalScrollRange();
        int verticalVisible = s.viewHeight;
        s.verticalVisible = verticalContent - verticalVisible > 0 && s.viewHeight >= s.scrollbarMinimumRange;
        int horizontalContent = recyclerView.computeHorizontalScrollRange();
        int horizontalVisible = s.viewWidth;
        s.horizontalVisible = horizontalContent - horizontalVisible > 0 && s.viewWidth >= s.scrollbarMinimumRange;
        if (!s.verticalVisible && !s.horizontalVisible) {
            if (s.state != 0) {
                s.setState(0);
            }
            return;
        }
        if (s.verticalVisible) {
            float middle = offsetY + verticalVisible / 2.0f;
            s.verticalThumbCenterY = (int) (verticalVisible * middle / verticalContent);
            s.verticalThumbHeight = Math.min(verticalVisible, verticalVisible * verticalVisible / verticalContent);
        }
        if (s.horizontalVisible) {
            float middle = offsetX + horizontalVisible / 2.0f;
            s.horizontalThumbCenterX = (int) (horizontalVisible * middle / horizontalContent);
            s.horizontalThumbWidth = Math.min(horizontalVisible, horizontalVisible * horizontalVisible / horizontalContent);
        }
        if (s.state == 0 || s.state == 1) {
            s.setState(1);
        }
    }
}
