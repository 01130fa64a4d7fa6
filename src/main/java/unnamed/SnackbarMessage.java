package unnamed;

import androidx.compose.material3.SnackbarVisuals;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A snackbar host's snackbar: the shown entry's message as text on a rounded box. Given a shade
 * scale (the danger snackbar's) the box takes its "50" shade and the text its "700" one; without,
 * the theme's inverse surface and inverse on-surface colours.
 */
public final class SnackbarMessage implements Function3 {
    public static final SnackbarMessage DEFAULT = new SnackbarMessage(null);
    public final ShadeScale shades;

    public SnackbarMessage(ShadeScale shades) {
        this.shades = shades;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        SnackbarVisuals visuals = entry instanceof SnackbarEntry ? ((SnackbarEntry) entry).content
                : entry instanceof SnackbarVisuals ? (SnackbarVisuals) entry : null;
        if (visuals == null) {
            return Unit.INSTANCE;
        }
        long background;
        long text;
        if (shades != null) {
            background = shades.s50;
            text = shades.s700;
        } else {
            ColorScheme scheme = (ColorScheme) impl.consume(ColorSchemeAccess.slot);
            background = scheme.inverseSurface;
            text = scheme.inverseOnSurface;
        }
        ComposeContent box = BackgroundModifiers.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), background,
                ShapeDefaults.allCorners(4f));
        Text.show(visuals.getMessage(), box, text, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
