/*
 * Runs one of two popup actions, chosen by mode. Mode 0 resets the host: it calls setFlag for each
 * of bits 1 and 4096 that is set, then marks the popup not showing and clears all flags. Any other
 * mode shows the popup window and then either starts a fade-in or makes the content fully visible
 * at once.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PopupRunnable implements Runnable {

    public final int mode;
    public final Popup host;

    public PopupRunnable(Popup popup, int i) {
        this.mode = i;
        this.host = popup;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Popup popup = this.host;
        switch (i) {
            case 0:
                if ((popup.flags & 1) != 0) {
                    popup.setFlag(0);
                }
                if ((popup.flags & 4096) != 0) {
                    popup.setFlag(108);
                }
                popup.showing = false;
                popup.flags = 0;
                break;
            default:
                popup.popupWindow.showAtLocation(
                    popup.contentView, 55, 0, 0);
                // Any running animation is cancelled first, so an earlier fade cannot overwrite
                // the alpha set below.
                Object current = popup.animation;
                if (current != null) {
                    ((ViewPropertyAnimatorCompat) current).cancel();
                }
                // Fading needs animate, an anchor view and a completed layout. The break skips the
                // immediate full-alpha path and leaves FadeInListener attached to the new
                // animation.
                if (popup.animate) {
                    View anchor = popup.anchorView;
                    if (anchor != null) {
                        if (anchor.isLaidOut()) {
                            popup.contentView.setAlpha(0.0f);
                            ViewPropertyAnimatorCompat fadeIn = ViewCompat.animate(popup.contentView);
                            fadeIn.alpha(1.0F);
                            popup.animation = fadeIn;
                            FadeInListener listener = new FadeInListener(0, this);
                            fadeIn.setListener(listener);
                            break;
                        }
                    }
                }
                popup.contentView.setAlpha(1.0F);
                popup.contentView.setVisibility(0);
        }
    }
}
