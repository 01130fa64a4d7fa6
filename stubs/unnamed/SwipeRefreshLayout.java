// Stand-in for AndroidX's SwipeRefreshLayout (shrunk into unnamed; its members keep the names its callers use): refresh state, spinner and the circle view it animates.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class SwipeRefreshLayout extends ViewGroup {
    public boolean isRefreshing;
    /** Whether the listener is told when the refresh animation ends. */
    public boolean pendingRefresh;
    public RefreshListener listener;
    public int contentTop;
    public final CircularProgressDrawable spinner = new CircularProgressDrawable();
    public final CircleView contentView;
    public Animation animation;

    public SwipeRefreshLayout(Context context) {
        super(context);
        this.contentView = new CircleView(context);
        addView(this.contentView);
    }

    /** Hides the indicator and stops the spinner. */
    public void hideRefresh() {
        this.contentView.clearAnimation();
        this.spinner.stop();
        this.contentView.setVisibility(GONE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        this.contentView.layout(0, 0, right - left, this.contentView.getMeasuredHeight());
    }
}
