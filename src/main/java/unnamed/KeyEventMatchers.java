package unnamed;

import android.view.KeyEvent;

/** What kind of key a key event is, for the focus moves of KeyEventInterceptor. */
public abstract class KeyEventMatchers {
    /** A key that confirms, going down: enter, the keypad's enter or a directional pad's centre. */
    public static final boolean isConfirm(KeyEvent event) {
        int keyCode = event.getKeyCode();
        return KeyEventUtils.getKeyPressType(event) == 2 && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /** One of the four arrows of a directional pad, going down. */
    public static final boolean isDirectional(KeyEvent event) {
        int keyCode = event.getKeyCode();
        return KeyEventUtils.getKeyPressType(event) == 2 && (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN);
    }
}
