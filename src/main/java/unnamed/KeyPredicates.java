package unnamed;

import android.view.KeyEvent;

/**
 * Key checks of a confirm/dismiss pair (SwitchFunction kind 10): a released Enter, numpad Enter or
 * d-pad centre confirms; a released Escape or Back dismisses.
 */
public abstract class KeyPredicates {
    public static final boolean isPrimary(KeyEvent event) {
        if (KeyEventUtils.getKeyPressType(event) != 1) {
            return false;
        }
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER || code == KeyEvent.KEYCODE_DPAD_CENTER;
    }

    public static final boolean isSecondary(KeyEvent event) {
        if (KeyEventUtils.getKeyPressType(event) != 1) {
            return false;
        }
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_ESCAPE || code == KeyEvent.KEYCODE_BACK;
    }
}
