/*
 * Singleton ForegroundStyle that specifies nothing: alpha is NaN, color is ColorValue.UNSPECIFIED
 * and the brush is null. Callers must test the alpha with Float.isNaN.
 */
package unnamed;

public final class EmptyMetrics implements ForegroundStyle {
    public static final EmptyMetrics INSTANCE = new EmptyMetrics();

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }

    @Override
    public final long getColor() {
        int stable = ColorValue.stable;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getBrush() {
        return null;
    }
}
