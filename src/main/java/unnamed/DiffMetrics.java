/*
 * Holds immutable layout and typography settings for drawing a diff. These are the row, gutter,
 * padding, change-bar and file-header sizes in pixels, plus a font size and weight for code, line
 * numbers, hunk headers and three file-header text styles. It is a value type: equals, hashCode
 * and toString each cover all nineteen fields. Two instances built from the same arguments are
 * therefore interchangeable as map or cache keys.
 */
package unnamed;

public final class DiffMetrics {
    public final boolean wordWrap;
    public final float rowHeightPx;
    public final float gutterWidthPx;
    public final float codePaddingPx;
    public final float changeBarWidthPx;
    public final float fileHeaderHeightPx;
    public final float fileHeaderHorizontalPaddingPx;
    /**
     * Each font size from here on is paired with a weight string. Weights are compared with
     * String.equals and hashed directly, so none may be null once equals or hashCode is called.
     */
    public final float codeFontSizePx;
    public final String codeFontWeight;
    public final float lineNumberFontSizePx;
    public final String lineNumberFontWeight;
    public final float hunkFontSizePx;
    public final String hunkFontWeight;
    public final float fileHeaderFontSizePx;
    public final String fileHeaderFontWeight;
    public final float fileHeaderMetaFontSizePx;
    public final String fileHeaderMetaFontWeight;
    public final float fileHeaderSubtextFontSizePx;
    public final String fileHeaderSubtextFontWeight;

    /**
     * Stores every argument unchanged. No range or null checks are made, so negative sizes, NaN or
     * null weights are kept as given.
     */
    public DiffMetrics(boolean wordWrap, float rowHeightPx, float gutterWidthPx, float codePaddingPx, float changeBarWidthPx, float fileHeaderHeightPx, float fileHeaderHorizontalPaddingPx, float codeFontSizePx, String codeFontWeight, float lineNumberFontSizePx, String lineNumberFontWeight, float hunkFontSizePx, String hunkFontWeight, float fileHeaderFontSizePx, String fileHeaderFontWeight, float fileHeaderMetaFontSizePx, String fileHeaderMetaFontWeight, float fileHeaderSubtextFontSizePx, String fileHeaderSubtextFontWeight) {
        this.wordWrap = wordWrap;
        this.rowHeightPx = rowHeightPx;
        this.gutterWidthPx = gutterWidthPx;
        this.codePaddingPx = codePaddingPx;
        this.changeBarWidthPx = changeBarWidthPx;
        this.fileHeaderHeightPx = fileHeaderHeightPx;
        this.fileHeaderHorizontalPaddingPx = fileHeaderHorizontalPaddingPx;
        this.codeFontSizePx = codeFontSizePx;
        this.codeFontWeight = codeFontWeight;
        this.lineNumberFontSizePx = lineNumberFontSizePx;
        this.lineNumberFontWeight = lineNumberFontWeight;
        this.hunkFontSizePx = hunkFontSizePx;
        this.hunkFontWeight = hunkFontWeight;
        this.fileHeaderFontSizePx = fileHeaderFontSizePx;
        this.fileHeaderFontWeight = fileHeaderFontWeight;
        this.fileHeaderMetaFontSizePx = fileHeaderMetaFontSizePx;
        this.fileHeaderMetaFontWeight = fileHeaderMetaFontWeight;
        this.fileHeaderSubtextFontSizePx = fileHeaderSubtextFontSizePx;
        this.fileHeaderSubtextFontWeight = fileHeaderSubtextFontWeight;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiffMetrics)) {
            return false;
        }
        DiffMetrics diffMetrics = (DiffMetrics) other;
        // Floats are compared with Float.compare rather than ==, so NaN equals NaN and 0.0f
        // differs from -0.0f. For example, two instances that differ only in rowHeightPx, 0.0f
        // versus -0.0f, are unequal. The chain stops at the first differing field, in declaration
        // order.
        return this.wordWrap == diffMetrics.wordWrap && Float.compare(this.rowHeightPx, diffMetrics.rowHeightPx) == 0 && Float.compare(this.gutterWidthPx, diffMetrics.gutterWidthPx) == 0 && Float.compare(this.codePaddingPx, diffMetrics.codePaddingPx) == 0 && Float.compare(this.changeBarWidthPx, diffMetrics.changeBarWidthPx) == 0 && Float.compare(this.fileHeaderHeightPx, diffMetrics.fileHeaderHeightPx) == 0 && Float.compare(this.fileHeaderHorizontalPaddingPx, diffMetrics.fileHeaderHorizontalPaddingPx) == 0 && Float.compare(this.codeFontSizePx, diffMetrics.codeFontSizePx) == 0 && this.codeFontWeight.equals(diffMetrics.codeFontWeight) && Float.compare(this.lineNumberFontSizePx, diffMetrics.lineNumberFontSizePx) == 0 && this.lineNumberFontWeight.equals(diffMetrics.lineNumberFontWeight) && Float.compare(this.hunkFontSizePx, diffMetrics.hunkFontSizePx) == 0 && this.hunkFontWeight.equals(diffMetrics.hunkFontWeight) && Float.compare(this.fileHeaderFontSizePx, diffMetrics.fileHeaderFontSizePx) == 0 && this.fileHeaderFontWeight.equals(diffMetrics.fileHeaderFontWeight) && Float.compare(this.fileHeaderMetaFontSizePx, diffMetrics.fileHeaderMetaFontSizePx) == 0 && this.fileHeaderMetaFontWeight.equals(diffMetrics.fileHeaderMetaFontWeight) && Float.compare(this.fileHeaderSubtextFontSizePx, diffMetrics.fileHeaderSubtextFontSizePx) == 0 && this.fileHeaderSubtextFontWeight.equals(diffMetrics.fileHeaderSubtextFontWeight);
    }

    public final int hashCode() {
        // Starts from wordWrap's hash times 31, then folds each field into the running result with
        // multiplier 31 in declaration order. Reordering these steps changes every hash value.
        int result = Boolean.hashCode(this.wordWrap) * 31;
        result = GeneralUtils.hashCombine(this.rowHeightPx, result, 31);
        result = GeneralUtils.hashCombine(this.gutterWidthPx, result, 31);
        result = GeneralUtils.hashCombine(this.codePaddingPx, result, 31);
        result = GeneralUtils.hashCombine(this.changeBarWidthPx, result, 31);
        result = GeneralUtils.hashCombine(this.fileHeaderHeightPx, result, 31);
        result = GeneralUtils.hashCombine(this.fileHeaderHorizontalPaddingPx, result, 31);
        // From here each size is combined first, and its weight string is then mixed into that
        // result by HashCombiner, so every size and weight enter as a pair.
        result = HashCombiner.combine(GeneralUtils.hashCombine(this.codeFontSizePx, result, 31), 31, this.codeFontWeight);
        result = HashCombiner.combine(GeneralUtils.hashCombine(this.lineNumberFontSizePx, result, 31), 31, this.lineNumberFontWeight);
        result = HashCombiner.combine(GeneralUtils.hashCombine(this.hunkFontSizePx, result, 31), 31, this.hunkFontWeight);
        result = HashCombiner.combine(GeneralUtils.hashCombine(this.fileHeaderFontSizePx, result, 31), 31, this.fileHeaderFontWeight);
        result = HashCombiner.combine(GeneralUtils.hashCombine(this.fileHeaderMetaFontSizePx, result, 31), 31, this.fileHeaderMetaFontWeight);
        // The final size is folded in alone, and its weight's hash is added directly to the result
        // rather than passed through HashCombiner.
        result = GeneralUtils.hashCombine(this.fileHeaderSubtextFontSizePx, result, 31);
        return this.fileHeaderSubtextFontWeight.hashCode() + result;
    }

    public final String toString() {
        // The text starts with DiffStyle( and lists every field as name=value in declaration
        // order. For example, a wrapped style begins DiffStyle(wordWrap=true, rowHeightPx=20.0,
        // and so on.
        StringBuilder sb = new StringBuilder("DiffStyle(wordWrap=");
        sb.append(this.wordWrap);
        sb.append(", rowHeightPx=");
        sb.append(this.rowHeightPx);
        sb.append(", gutterWidthPx=");
        sb.append(this.gutterWidthPx);
        sb.append(", codePaddingPx=");
        sb.append(this.codePaddingPx);
        sb.append(", changeBarWidthPx=");
        sb.append(this.changeBarWidthPx);
        sb.append(", fileHeaderHeightPx=");
        sb.append(this.fileHeaderHeightPx);
        sb.append(", fileHeaderHorizontalPaddingPx=");
        sb.append(this.fileHeaderHorizontalPaddingPx);
        sb.append(", codeFontSizePx=");
        sb.append(this.codeFontSizePx);
        sb.append(", codeFontWeight=");
        sb.append(this.codeFontWeight);
        sb.append(", lineNumberFontSizePx=");
        sb.append(this.lineNumberFontSizePx);
        sb.append(", lineNumberFontWeight=");
        sb.append(this.lineNumberFontWeight);
        sb.append(", hunkFontSizePx=");
        sb.append(this.hunkFontSizePx);
        sb.append(", hunkFontWeight=");
        sb.append(this.hunkFontWeight);
        sb.append(", fileHeaderFontSizePx=");
        sb.append(this.fileHeaderFontSizePx);
        sb.append(", fileHeaderFontWeight=");
        sb.append(this.fileHeaderFontWeight);
        sb.append(", fileHeaderMetaFontSizePx=");
        sb.append(this.fileHeaderMetaFontSizePx);
        sb.append(", fileHeaderMetaFontWeight=");
        sb.append(this.fileHeaderMetaFontWeight);
        sb.append(", fileHeaderSubtextFontSizePx=");
        sb.append(this.fileHeaderSubtextFontSizePx);
        sb.append(", fileHeaderSubtextFontWeight=");
        // The last weight and the closing parenthesis are handed to FormatHelper.appendAndClose,
        // whose result is the finished string.
        return FormatHelper.appendAndClose(sb, this.fileHeaderSubtextFontWeight, ")");
    }
}
