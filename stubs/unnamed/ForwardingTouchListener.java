// Stand-in for AppCompat's ForwardingListener: set as a view's touch listener, it starts forwarding
// when a touch goes down on the view (onForwardingStarted, which by default shows the popup) and
// keeps the gesture while forwarding; it ends when the popup no longer shows.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public abstract class ForwardingTouchListener implements View.OnTouchListener {
    public final View src;
    public boolean forwarding;

    public ForwardingTouchListener(View src) {
        this.src = src;
    }

    public abstract ShowablePopup getPopup();

    public boolean onForwardingStarted() {
        ShowablePopup popup = getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            forwarding = onForwardingStarted();
        } else if (forwarding) {
            ShowablePopup popup = getPopup();
            forwarding = popup != null && popup.isShowing();
        }
        return forwarding;
    }
}
