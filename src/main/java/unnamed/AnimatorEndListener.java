package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * What happens when an animation ends, by kind. Kind 6: the PDF view's zoom animation is over, so
 * the view forgets it (when it is still the current one) and reports its state.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object owner;

    public AnimatorEndListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        PdfView view = (PdfView) this.owner;
        if (view.zoomAnimator == animation) {
            view.zoomAnimator = null;
        }
        view.reportViewState();
    }
}
