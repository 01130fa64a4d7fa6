// Stand-in for react-native-screens' dim animation listener (shrunk into unnamed, one kind): each
// animated value is the scrim's alpha.
package unnamed;

import android.animation.ValueAnimator;

public class DimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SheetDimAnimator animator;
    public final int kind;

    public DimUpdateListener(SheetDimAnimator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ((SheetScrimState) animator.scrimState).alpha = (Float) animation.getAnimatedValue();
    }
}
