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

    private static long key(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }
}
