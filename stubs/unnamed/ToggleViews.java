// Stand-in for material3's RadioButton (shrunk into unnamed), on the project's composer; its colours are
// the four of RadioButtonColors (FourLongs: selected, unselected, disabled selected, disabled unselected).
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * A radio button: a 20 dp ring, 2 dp wide, in the colour for its selection and enabled state; while it
 * has a click handler, a tap calls it while enabled. The inner dot of a selected button is not drawn.
 */
public abstract class ToggleViews {
    private static final float SIZE = 20.0F;
    private static final float STROKE = 2.0F;

    public static final void toggle(boolean selected, ThunkSupplier onClick, ComposeContent modifier, boolean enabled,
            FourLongs colors, Composer composer, int changed, int defaults) {
        ComposeContent base = (defaults & 4) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        boolean on = (defaults & 8) != 0 || enabled;
        if ((defaults & 16) != 0 || colors == null) {
            colors = themeColors(composer);
        }
        long color = on ? (selected ? colors.first : colors.second) : (selected ? colors.third : colors.fourth);
        ComposeContent ring = BorderModifiers.border(SizeModifiers.size(base, SIZE), STROKE, color, RoundedCornerShapeKt.getCircleShape());
        if (onClick != null) {
            ring = ClickableKt.clickable(ring, on, null, null, onClick, 0);
        }
        SpacerComposable.applyLayout(composer, ring);
    }

    /** RadioButtonDefaults.colors(): primary when selected, on-surface-variant when not, on-surface at 38% when disabled. */
    private static FourLongs themeColors(Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeAccess.slot);
        long disabled = ColorValue.withAlpha(scheme.onSurface, 0.38F);
        return new FourLongs(scheme.primary, scheme.onSurfaceVariant, disabled, disabled);
    }
}
