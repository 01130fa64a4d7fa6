package unnamed;

import android.view.KeyEvent;

/** Which arrow a key event presses, for the left and right handling of KeyEventAction. */
public abstract class KeyDirections {
    /** The left arrow, going down. */
    public static final boolean isLeft(KeyEvent event) {
        return KeyEventUtils.getKeyPressType(event) == 2 && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT;
    }

    /** The right arrow, going down. */
    public static final boolean isRight(KeyEvent event) {
        return KeyEventUtils.getKeyPressType(event) == 2 && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT;
    }
}
