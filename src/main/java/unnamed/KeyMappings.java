package unnamed;

import android.view.KeyEvent;

/** The keys a stepped screen moves by: Tab and the down/right arrows forward, Shift+Tab and up/left back. */
public abstract class KeyMappings {
    public static final boolean isForwardKey(KeyEvent event) {
        int code = event.getKeyCode();
        return (code == KeyEvent.KEYCODE_TAB && !event.isShiftPressed())
                || code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_RIGHT;
    }

    public static final boolean isBackwardKey(KeyEvent event) {
        int code = event.getKeyCode();
        return (code == KeyEvent.KEYCODE_TAB && event.isShiftPressed())
                || code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT;
    }
}
