// Stand-in for material3's indeterminate CircularProgressIndicator (shrunk into unnamed), on the project's
// composer.
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * A ring of the stroke width in the indicator's colour, 40 dp across unless the modifier sizes it; its
 * spinning is not drawn. Bits of {@code defaults}: 1 no modifier, 2 the theme's primary colour, 4 the
 * default stroke (4 dp); the track colour, cap and gap (8, 16, 32) are not drawn.
 */
public abstract class CircularProgressIndicators {
    public static final float DIAMETER = 40f;
    public static final float STROKE_WIDTH = 4f;

    public static final void indeterminate(ComposeContent modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ComposeContent base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long ring = (defaults & 2) != 0 ? ((ColorScheme) composer.consume(ColorSchemeAccess.slot)).primary : color;
        float stroke = (defaults & 4) != 0 ? STROKE_WIDTH : strokeWidth;
        SpacerComposable.applyLayout(composer, ring(base, ring, stroke));
    }

    /** The ring, 40 dp across unless the modifier sizes it. */
    private static ComposeContent ring(ComposeContent modifier, long color, float strokeWidth) {
        ComposeContent sized = modifier == ModifierCompanion.INSTANCE ? SizeModifiers.size(modifier, DIAMETER) : modifier;
        return BorderModifiers.border(sized, strokeWidth, color, RoundedCornerShapeKt.getCircleShape());
    }

    /** The indicator with every parameter but the modifier at its default. */
    public static final void indeterminate(ComposeContent modifier, Composer composer, int changed, int defaults) {
        indeterminate(modifier, 0L, 0f, 0L, 0, 0f, composer, changed, defaults | 2 | 4 | 8 | 16 | 32);
    }

    /**
     * The determinate indicator: the same ring, its semantics giving the progress (read once,
     * clamped to 0..1) as a progress range of 0 to 1; the progress arc is not drawn.
     */
    public static final void determinate(ThunkSupplier progress, ComposeContent modifier, Composer composer) {
        float value = ((Number) progress.invoke()).floatValue();
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        long ring = ((ColorScheme) composer.consume(ColorSchemeAccess.slot)).primary;
        SpacerComposable.applyLayout(composer, LinearIndicators.progressSemantics(ring(base, ring, STROKE_WIDTH), value));
    }
}
