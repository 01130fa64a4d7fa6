package unnamed;

import android.graphics.Color;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours that JavaScript gives an expo-ui view (an {@link Color}, or none) as Compose colours
 * (expo-ui's {@code compose} conversion).
 */
public abstract class ColorConverter {
    /** The colour packed as Compose packs it; no colour is Compose's unspecified colour. */
    public static final long toColor(Color color) {
        return color == null ? ColorKt.UnspecifiedColor : ColorKt.Color(color.toArgb());
    }

    /** The colour boxed, or null when there is none (the caller keeps its default then). */
    public static final ColorValue toColorValue(Color color) {
        return color == null ? null : new ColorValue(ColorKt.Color(color.toArgb()));
    }
}
