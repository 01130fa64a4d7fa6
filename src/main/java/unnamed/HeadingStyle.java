/*
 * Immutable heading text style: font size, family and weight, colour, top and bottom margins, line
 * height and alignment. equals compares floats with Float.compare, strings with equals and the
 * alignment by identity. hashCode feeds the same eight fields in the same order through combiner
 * helpers with factor 31, and toString lists all eight.
 */
package unnamed;

public final class HeadingStyle implements TextStyleProperties {
   public final String fontFamily;
   public final String fontWeight;

   public final float fontSize;
   public final int color;
   public final float marginTop;
   public final float marginBottom;
   public final float lineHeight;

   public final TextAlignment textAlign;

   public HeadingStyle(float fontSize, String fontFamily, String fontWeight, int color, float marginTop, float marginBottom, float lineHeight, TextAlignment textAlign) {
      // Only textAlign is null-checked here, since getClass() throws on null. equals still calls
      // methods on fontFamily and fontWeight, so those must be non-null too.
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
   public final String getFontFamily() {
      return this.fontFamily;
   }

   @Override
   public final float getFontSize() {
      return this.fontSize;
   }

   @Override
   public final String getFontWeight() {
      return this.fontWeight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HeadingStyle) {
            HeadingStyle style = (HeadingStyle)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==, which keeps equals in step with Float.hashCode.
            if (Float.compare(this.fontSize, style.fontSize) == 0
               && this.fontFamily.equals(style.fontFamily)
               && this.fontWeight.equals(style.fontWeight)
               && this.color == style.color
               && Float.compare(this.marginTop, style.marginTop) == 0
               && Float.compare(marginBottom, style.marginBottom) == 0
               && Float.compare(lineHeight, style.lineHeight) == 0
               && this.textAlign == style.textAlign) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int getColor() {
      return this.color;
   }

   @Override
   public final int hashCode() {
      // The hash starts from Float.hashCode(fontSize) * 31 and chains family, weight, colour, both
      // margins and line height through the combiners with 31. The alignment's hash is added last
      // with no further multiply.
      int hash = HashCombiner.combine(HashCombiner.combine(Float.hashCode(this.fontSize) * 31, 31, this.fontFamily), 31, this.fontWeight);
      int colorHash = HashCombiner.combine(this.color, hash, 31);
      float marginBottom = this.marginBottom;
      int marginHash = GeneralUtils.hashCombine(marginBottom, GeneralUtils.hashCombine(marginTop, colorHash, 31), 31);
      int lineHeightHash = GeneralUtils.hashCombine(lineHeight, marginHash, 31);
      return this.textAlign.hashCode() + lineHeightHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("HeadingStyle(fontSize=")).append(this.fontSize).append(", fontFamily=").append(this.fontFamily).append(", fontWeight=");
      builder.append(this.fontWeight).append(", color=").append(this.color).append(", marginTop=");
      // Both margins and their labels go through the shared append helper; the remaining fields
      // are appended directly.
      HashHelper.appendAll(builder, this.marginTop, ", marginBottom=", this.marginBottom, ", lineHeight=");
      builder.append(this.lineHeight);
      builder.append(", textAlign=").append(this.textAlign).append(")");
      return builder.toString();
   }
}
