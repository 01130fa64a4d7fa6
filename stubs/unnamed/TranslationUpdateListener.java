// Stand-in for react-native-screens' sheet slide listener (shrunk into unnamed, one kind): each
// animated value is the sheet view's vertical translation.
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public TranslationUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setTranslationY((Float) animation.getAnimatedValue());
    }
}
