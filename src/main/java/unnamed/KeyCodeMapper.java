package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Android key codes as Compose keys: the key code in the upper 32 bits of a long.
 */
public abstract class KeyCodeMapper {
    public static final long toKeyCombo(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

}
