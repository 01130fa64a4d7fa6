/*
 * Value holder for eight packed colors stored as longs. Equality compares each color through
 * ColorValue.equalsColor rather than with plain ==, and the hash is built over the same eight
 * fields.
 */
package unnamed;

public final class LongOctuple {
    public final long borderColor;
    public final long disabledColor;
    public final long errorColor;
    public final long onSurfaceColor;
    public final long primaryColor;
    public final long secondaryColor;
    public final long surfaceColor;
    public final long tertiaryColor;

    public LongOctuple(long primaryColor, long secondaryColor, long tertiaryColor, long surfaceColor, long errorColor, long onSurfaceColor, long disabledColor, long borderColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.surfaceColor = surfaceColor;
        this.errorColor = errorColor;
        this.onSurfaceColor = onSurfaceColor;
        int marker = ColorValue.MARKER;
        this.disabledColor = disabledColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongOctuple)) {
            return false;
        }
        LongOctuple longOctuple = (LongOctuple) obj;
        // The fields are compared in the order primary, disabled, secondary, tertiary, surface,
        // error, onSurface, border, which differs from the constructor's parameter order.
        if (!ColorValue.equalsColor(this.primaryColor, longOctuple.primaryColor) || !ColorValue.equalsColor(this.disabledColor, longOctuple.disabledColor) || !ColorValue.equalsColor(this.secondaryColor, longOctuple.secondaryColor) || !ColorValue.equalsColor(this.tertiaryColor, longOctuple.tertiaryColor) || !ColorValue.equalsColor(this.surfaceColor, longOctuple.surfaceColor) || !ColorValue.equalsColor(this.errorColor, longOctuple.errorColor) || !ColorValue.equalsColor(this.onSurfaceColor, longOctuple.onSurfaceColor) || !ColorValue.equalsColor(this.borderColor, longOctuple.borderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.MARKER;
        // The chain starts with primary * 31, folds in disabled, secondary, tertiary, surface,
        // error and onSurface through hashMultiply with factor 31, then adds border's hash last.
        // Reordering the fields changes every hash value.
        return Long.hashCode(this.borderColor) + HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(HashCombiner.hashMultiply(Long.hashCode(this.primaryColor) * 31, 31, this.disabledColor), 31, this.secondaryColor), 31, this.tertiaryColor), 31, this.surfaceColor), 31, this.errorColor), 31, this.onSurfaceColor);
    }
}
