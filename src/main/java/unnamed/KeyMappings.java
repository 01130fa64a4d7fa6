package unnamed;

import android.view.KeyEvent;

/** The keys a stepped screen moves by: {@link DirectionKeys}' keys, and the right arrow forward and the left arrow back too. */
public abstract class KeyMappings {
    public static final boolean isForwardKey(KeyEvent event) {
        return DirectionKeys.isForward(event) || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT;
    }

    public static final boolean isBackwardKey(KeyEvent event) {
        return DirectionKeys.isBackward(event) || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT;
    }
}
