package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The leading icon of a settings row (SettingsRowContent). */
public abstract class SettingsRowIcon {
    /**
     * The row's icon: the drawable {@code iconValue}, clipped to the shape and in its own colours;
     * nothing when the row has none. The icon key is kept by the row; no file says what it selects.
     */
    public static final void show(String iconKey, Integer iconValue, Shape shape, Composer composer, int changed) {
        if (iconValue == null) {
            return;
        }
        ComposeContent modifier = shape == null ? ModifierCompanion.INSTANCE : GraphicsLayerModifiers.clip(ModifierCompanion.INSTANCE, shape);
        IconKt.Icon(PainterResources.load(iconValue, 0, composer), null, modifier, ColorValue.UNSPECIFIED, composer, 0, 8);
    }
}
