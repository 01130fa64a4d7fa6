package unnamed;

import android.view.KeyEvent;

/**
 * Compose's keys as the key handlers compare them: each is its native key code in the upper 32
 * bits (as {@link KeyEventUtils#encodeKeyEvent} makes it), and two match when they are the same key.
 * Shift-tab is the tab key (its handler checks shift itself); the default key names no key of its
 * own, so it is the unknown key. TAB and matches are KeyFlags' own.
 */
public abstract class KeyMatcher extends KeyFlags {
    public static final long SHIFT_TAB = TAB;
    public static final long SPACE = key(KeyEvent.KEYCODE_SPACE);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long ESCAPE = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long ARROW_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long ARROW_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long ARROW_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DEFAULT_MODIFIERS = key(KeyEvent.KEYCODE_UNKNOWN);
    /** The keys the host's root node turns into focus moves (RootFocusDelegate.query). */
    public static final long KEY_DPAD_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long KEY_DPAD_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long KEY_PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long KEY_NUMPAD_PAGE_UP = key(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long KEY_PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long KEY_NUMPAD_PAGE_DOWN = key(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long KEY_MOVE_HOME = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long KEY_MOVE_HOME_ALT = key(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long KEY_MOVE_END = key(KeyEvent.KEYCODE_MOVE_END);

    private static long key(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }
}
