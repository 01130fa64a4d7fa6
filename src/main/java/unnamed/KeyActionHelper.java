package unnamed;

import android.view.KeyEvent;

/** The Compose key (its {@code Key} value: the key code in the high word) of a platform key event. */
public abstract class KeyActionHelper {
    public static final long keyCategory(KeyEvent event) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
    }
}
