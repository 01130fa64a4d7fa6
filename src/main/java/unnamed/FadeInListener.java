package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

/**
 * Listens to a fade. Kind 0 fades in the action mode view that a PopupRunnable shows: the view is
 * made visible as the fade starts, and left opaque, with the fade dropped, when it ends.
 */
public final class FadeInListener implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object owner;

    public FadeInListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(View view) {
        Popup popup = ((PopupRunnable) owner).host;
        popup.contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onAnimationEnd(View view) {
        Popup popup = ((PopupRunnable) owner).host;
        popup.contentView.setAlpha(1.0f);
        ((ViewPropertyAnimatorCompat) popup.animation).setListener(null);
        popup.animation = null;
    }

    @Override
    public final void onAnimationCancel(View view) {
    }
}
