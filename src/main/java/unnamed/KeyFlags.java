package unnamed;

import android.view.KeyEvent;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Compose keys that key handlers compare against, and their comparison.
 */
public abstract class KeyFlags {
    /** No modifier key held. */
    public static final int DEFAULT_META = 0;
    public static final long TAB = Key_androidKt.Key(KeyEvent.KEYCODE_TAB);


    public static final boolean matches(long key, long expected) {
        return key == expected;
    }
}
