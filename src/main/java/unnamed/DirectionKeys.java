package unnamed;

import android.view.KeyEvent;

/** Whether a key event moves forward (d-pad down, Tab) or backward (d-pad up, Shift+Tab). */
public abstract class DirectionKeys {
    public static final boolean isForward(KeyEvent event) {
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_DPAD_DOWN || (code == KeyEvent.KEYCODE_TAB && !event.isShiftPressed());
    }

    public static final boolean isBackward(KeyEvent event) {
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_DPAD_UP || (code == KeyEvent.KEYCODE_TAB && event.isShiftPressed());
    }
}
