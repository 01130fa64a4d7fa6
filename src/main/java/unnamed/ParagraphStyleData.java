/*
 * Immutable value holding a paragraph's font, colour, margins, line height and alignment, exposing
 * font family, size, weight and colour through TextStyleProperties and defining equality, hashing
 * and a readable form over all eight fields.
 */
package unnamed;

public final class ParagraphStyleData implements TextStyleProperties {

    public final float fontSize;
    public final String fontFamily;
    public final String fontWeight;
    public final int color;
    public final float marginTop;
    public final float marginBottom;
    public final float lineHeight;
    public final TextAlignment textAlign;

    public ParagraphStyleData(
        float fontSize,
        String fontFamily,
        String fontWeight,
        int color,
        float marginTop,
        float marginBottom,
        float lineHeight,
        TextAlignment textAlign
    ) {
        // Rejects a null alignment with a NullPointerException before any field is set.
        textAlign.getClass();
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.color = color;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    @Override
    public String getFontFamily() {
        return fontFamily;
    }

    @Override
    public float getFontSize() {
        return fontSize;
    }

    @Override
    public String getFontWeight() {
        return fontWeight;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParagraphStyleData)) return false;
        ParagraphStyleData that = (ParagraphStyleData) other;
        // Floats are compared with Float.compare, so NaN equals NaN but 0.0 and -0.0 differ; the
        // two strings use equals and the alignment uses identity.
        return Float.compare(this.fontSize, that.fontSize) == 0 &&
            this.fontFamily.equals(that.fontFamily) &&
            this.fontWeight.equals(that.fontWeight) &&
            this.color == that.color &&
            Float.compare(this.marginTop, that.marginTop) == 0 &&
            Float.compare(this.marginBottom, that.marginBottom) == 0 &&
            Float.compare(this.lineHeight, that.lineHeight) == 0 &&
            this.textAlign == that.textAlign;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public int hashCode() {
        // Every field equals compares feeds the hash in the same order, passing 31 to each helper,
        // and the alignment's hash is added last without a further multiply; a field added to
        // equals must be added here too so equal objects keep equal hashes.
        int result = HashCombiner.combine(
            HashCombiner.combine(Float.hashCode(fontSize) * 31, 31, fontFamily), 31, fontWeight);
        result = HashCombiner.combine(color, result, 31);
        result = GeneralUtils.hashCombine(marginTop, result, 31);
        result = GeneralUtils.hashCombine(marginBottom, result, 31);
        result = GeneralUtils.hashCombine(lineHeight, result, 31);
        int result2 = textAlign.hashCode() + result;
        return result2;
    }

    @Override
    public String toString() {
        final String fontSizeLabel = "fontSize=";
        final String fontFamilyLabel = ", fontFamily=";
        final String fontWeightLabel = ", fontWeight=";
        final String colorLabel = ", color=";
        final String marginTopLabel = ", marginTop=";
        final String marginBottomLabel = ", marginBottom=";
        final String lineHeightLabel = ", lineHeight=";
        final String textAlignLabel = ", textAlign=";

        // Produces ParagraphStyle(fontSize=…, fontFamily=…, …, textAlign=…) with the fields in
        // declaration order.
        StringBuilder builder = new StringBuilder("ParagraphStyle(")
            .append(fontSizeLabel)
            .append(fontSize)
            .append(fontFamilyLabel)
            .append(fontFamily)
            .append(fontWeightLabel)
            .append(fontWeight)
            .append(colorLabel)
            .append(color)
            .append(marginTopLabel);

        // appendAll receives marginTop, the marginBottom label, marginBottom and the lineHeight
        // label, in the order the output needs them before lineHeight follows.
        HashHelper.appendAll(builder, marginTop, marginBottomLabel, marginBottom, lineHeightLabel);

        return builder
            .append(lineHeight)
            .append(textAlignLabel)
            .append(textAlign)
            .append(")")
            .toString();
    }
}
