package unnamed;

import android.view.View;

/**
 * How many times a root view's insets handling is attached, and the attach listener it added:
 * SwitchRunnable's default kind removes the insets listener, the accessibility delegate and this
 * listener when the last attachment goes.
 */
public final class AttachCounter {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
