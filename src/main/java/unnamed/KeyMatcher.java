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
    /**
     * The other keys the host's root node turns into focus moves (RootFocusDelegate.query, as
     * Compose's host does): navigate previous and next, up and page up, down and page down, the
     * centre, enter and numpad enter keys, and back.
     */
    public static final long NAVIGATE_PREVIOUS = key(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long NAVIGATE_NEXT = key(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long ARROW_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long DPAD_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACK = key(KeyEvent.KEYCODE_BACK);

    private static long key(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }
}
