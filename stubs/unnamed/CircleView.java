// Stand-in for SwipeRefreshLayout's circle image view (shrunk into unnamed): passes its animation events to a listener.
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.widget.ImageView;

public class CircleView extends ImageView {
    public Animation.AnimationListener animationListener;

    public CircleView(Context context) {
        super(context);
    }

    @Override
    protected void onAnimationStart() {
        super.onAnimationStart();
        if (this.animationListener != null) {
            this.animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    protected void onAnimationEnd() {
        super.onAnimationEnd();
        if (this.animationListener != null) {
            this.animationListener.onAnimationEnd(getAnimation());
        }
    }
}
