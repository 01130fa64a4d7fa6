package unnamed;

import android.view.KeyEvent;

/** Which key a key event presses, for the Enter and Escape handling of KeyEventAction. */
public abstract class KeyEvents {
    /** Enter or the keypad's Enter, going down. */
    public static final boolean isEnterKey(KeyEvent event) {
        int keyCode = event.getKeyCode();
        return KeyEventUtils.getKeyPressType(event) == 2 && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER);
    }

    /** Escape, going down. */
    public static final boolean isEscapeKey(KeyEvent event) {
        return KeyEventUtils.getKeyPressType(event) == 2 && event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE;
    }
}
