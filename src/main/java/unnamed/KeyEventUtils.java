package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils {
    public static final int getModifierState(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * The key event's type as Compose numbers it: 2 for a key going down, 1 for a key going up,
     * 0 for anything else.
     */
    public static final int getKeyPressType(KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** The event's key as Compose encodes it: the native key code in the upper 32 bits. */
    public static final long encodeKeyEvent(KeyEvent keyEvent) {
        return ((long) keyEvent.getKeyCode()) << 32;
    }

    /** Whether the event is a leave key: Back or Escape. */
    public static final boolean isBackKey(KeyEvent keyEvent) {
        int code = keyEvent.getKeyCode();
        return code == KeyEvent.KEYCODE_BACK || code == KeyEvent.KEYCODE_ESCAPE;
    }
}
