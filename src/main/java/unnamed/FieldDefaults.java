package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The defaults of the profile screens' fields. */
public abstract class FieldDefaults {
    /** A text field's least height, in dp (material3's TextFieldDefaults.MinHeight). */
    public static final float MIN_HEIGHT = 56.0F;

    /**
     * The layout of a field of the shape: the least field height and the theme's surface-variant
     * container colour, or its surface colour when the field is focused.
     */
    public static final FieldLayout resolve(Shape shape, boolean focused, Composer composer) {
        ColorScheme colors = (ColorScheme) composer.consume(ColorTheme.LocalColors);
        return new FieldLayout(MIN_HEIGHT, focused ? colors.surface : colors.surfaceVariant);
    }
}
