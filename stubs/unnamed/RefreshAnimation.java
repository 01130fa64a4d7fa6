// Stand-in for SwipeRefreshLayout's scale animations (shrunk into unnamed): kind 1 scales the circle view down to nothing, others up to full size.
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class RefreshAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int kind;

    public RefreshAnimation(SwipeRefreshLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        float scale = this.kind == 1 ? 1f - interpolatedTime : interpolatedTime;
        this.layout.contentView.setScaleX(scale);
        this.layout.contentView.setScaleY(scale);
    }
}
