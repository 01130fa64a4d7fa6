// Stand-in for material3's OutlinedTextFieldDefaults.colors (shrunk into unnamed): a field's colours.
package unnamed;

public abstract class ComposeSupport {
    /** A field's text, container and border colours. */
    public static final class FieldColors {
        public final long textColor;
        public final long containerColor;
        public final long borderColor;

        public FieldColors(long textColor, long containerColor, long borderColor) {
            this.textColor = textColor;
            this.containerColor = containerColor;
            this.borderColor = borderColor;
        }
    }

    /**
     * The colours of an outlined field: text, container and border colour, each unspecified when
     * null. Bits of {@code defaults} (2: container, 4: border, 8: the rest) mark defaulted ones.
     */
    public static final FieldColors fieldColors(ColorValue textColor, ColorValue containerColor, ColorValue borderColor, int defaults) {
        return new FieldColors(textColor == null ? ColorValue.UNSPECIFIED : textColor.value,
                containerColor == null ? ColorValue.UNSPECIFIED : containerColor.value,
                borderColor == null ? ColorValue.UNSPECIFIED : borderColor.value);
    }
}
