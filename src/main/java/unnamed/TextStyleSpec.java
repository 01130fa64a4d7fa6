/*
 * Flattens a decoded TypefaceSet into string and int values for each block kind. Colours go
 * through Constants2.toCssColor. Font sizes are divided by scaleX, while spacing, padding, radii,
 * borders and image sizes are divided by scaleY, each result truncated toward zero by the int
 * cast. The six heading levels fill four parallel arrays. All work happens in the constructor, and
 * every field is final.
 */
package unnamed;

public final class TextStyleSpec {
   /**
    * Divisor for the font-size fields: fontSize 42 with scaleX 2.625 is stored as 16, and 20
    * becomes 7 (7.6 truncated).
    */
   public final float scaleX;
   /**
    * Divisor for margins, padding, radii, border widths, checkbox size and image values; a scale
    * of 0 turns a positive value into Integer.MAX_VALUE and 0 into 0, by Java's float-to-int
    * rules.
    */
   public final float scaleY;
   public final String paragraphColor;
   public final int paragraphFontSize;
   public final int paragraphMarginBottom;
   public final int[] fontSizes;
   /**
    * Holds CSS weight strings: named weights become numbers, and other values are kept as given.
    */
   public final String[] fontWeights;
   public final String[] fontFamilies;
   public final int[] headingMarginBottoms;
   public final String codeBlockColor;
   public final String codeBlockBackgroundColor;
   public final int codeBlockFontSize;
   public final int codeBlockPadding;
   public final int codeBlockBorderRadius;
   public final int codeBlockMarginBottom;
   public final String codeColor;
   public final String codeBackgroundColor;
   public final String quoteColor;
   public final String quoteBackgroundColor;
   public final String quoteBorderColor;
   public final int quotePadding;
   public final int quoteMarginBottom;
   public final int quoteBorderWidth;
   public final int quoteFontSize;
   public final String listColor;
   public final int listFontSize;
   public final int listPaddingStart;
   public final int listItemMarginBottom;
   public final String checkboxCheckedColor;
   public final String checkmarkColor;
   public final String checkboxBorderColor;
   public final int checkboxSize;
   public final int checkboxRadius;
   public final String linkFontFamily;
   public final String linkColor;
   public final boolean linkUnderline;
   public final String strongColor;
   public final String emphasisColor;
   public final String strikethroughColor;
   public final String underlineColor;
   public final String highlightColor;
   public final String highlightTextColor;
   public final int imageHeight;
   public final int imageBorderRadius;

   /**
    * decodedStyle must be non-null, and so must each nested style object read from it, or
    * construction fails with NullPointerException.
    */
   public TextStyleSpec(TypefaceSet decodedStyle, float scaleX, float scaleY) {
      decodedStyle.getClass();
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      ParagraphStyleData primary = decodedStyle.paragraphStyle;
      this.paragraphColor = Constants2.toCssColor(primary.color);
      this.paragraphFontSize = (int)(primary.fontSize / this.scaleX);
      // Example: marginBottom 25 with scaleY 2.625 is 9.52, stored as 9.
      this.paragraphMarginBottom = (int)(primary.marginBottom / this.scaleY);
      CodeBlockStyle secondary = decodedStyle.codeBlockStyle;
      this.codeBlockColor = Constants2.toCssColor(secondary.colorMode);
      this.codeBlockBackgroundColor = Constants2.toCssColor(secondary.backgroundColor);
      this.codeBlockFontSize = (int)(secondary.fontSize / this.scaleX);
      this.codeBlockPadding = (int)(secondary.padding / this.scaleY);
      this.codeBlockBorderRadius = (int)(secondary.cornerRadius / this.scaleY);
      this.codeBlockMarginBottom = (int)(secondary.marginBottom / this.scaleY);
      CodeStyle tertiary = decodedStyle.codeStyle;
      this.codeColor = Constants2.toCssColor(tertiary.color);
      this.codeBackgroundColor = Constants2.toCssColor(tertiary.backgroundColor);
      BlockquoteStyle quaternary = decodedStyle.blockquoteStyle;
      this.quoteColor = Constants2.toCssColor(quaternary.color);
      // A null quote background is converted as colour 0, not left null like the optional colours
      // further down.
      Integer fontWeight = quaternary.backgroundColor;
      int weight = 0;
      if (fontWeight != null) {
         weight = fontWeight;
      }

      this.quoteBackgroundColor = Constants2.toCssColor(weight);
      this.quoteBorderColor = Constants2.toCssColor(quaternary.borderColor);
      this.quotePadding = (int)(quaternary.gapWidth / this.scaleY);
      this.quoteMarginBottom = (int)(quaternary.marginBottom / this.scaleY);
      this.quoteBorderWidth = (int)(quaternary.borderWidth / this.scaleY);
      this.quoteFontSize = (int)(quaternary.fontSize / this.scaleX);
      ListStyle quinary = decodedStyle.listStyle;
      this.listColor = Constants2.toCssColor(quinary.bottom);
      this.listFontSize = (int)(quinary.left / this.scaleX);
      this.listPaddingStart = (int)(quinary.markerStyle / this.scaleY);
      this.listItemMarginBottom = (int)(quinary.itemMarginBottom / this.scaleY);
      CheckboxStyle label = decodedStyle.checkboxStyle;
      this.checkboxCheckedColor = Constants2.toCssColor(label.checkedFill);
      this.checkmarkColor = Constants2.toCssColor(label.checkmarkColor);
      this.checkboxBorderColor = Constants2.toCssColor(label.uncheckedStroke);
      // The checkbox size is divided by scaleY, not scaleX.
      this.checkboxSize = (int)(label.size / this.scaleY);
      this.checkboxRadius = (int)(label.cornerRadius / this.scaleY);
      // linkFontFamily and linkUnderline are copied as given, with no scaling or conversion.
      this.linkFontFamily = decodedStyle.linkFontFamily;
      this.linkColor = Constants2.toCssColor(decodedStyle.linkColor);
      this.linkUnderline = decodedStyle.linkUnderline;
      // A null or zero colour becomes null rather than a converted string.
      Integer iconColor = decodedStyle.colorSet.color;
      String iconValue;
      if (iconColor != null && iconColor.intValue() != 0) {
         iconValue = Constants2.toCssColor(iconColor.intValue());
      } else {
         iconValue = null;
      }

      this.strongColor = iconValue;
      // The same variables then serve the emphasis colour, read from colorSet.textColorOverride
      // under the same null-or-zero rule.
      iconColor = decodedStyle.colorSet.textColorOverride;
      if (iconColor != null && iconColor.intValue() != 0) {
         iconValue = Constants2.toCssColor(iconColor.intValue());
      } else {
         iconValue = null;
      }

      this.emphasisColor = iconValue;
      // A zero colour means unset and is stored as null.
      int startSize = decodedStyle.strikethroughColor;
      String startSizeValue;
      if (startSize != 0) {
         startSizeValue = Constants2.toCssColor(startSize);
      } else {
         startSizeValue = null;
      }

      this.strikethroughColor = startSizeValue;
      int endSize = decodedStyle.underlineColor;
      String endSizeValue;
      if (endSize != 0) {
         endSizeValue = Constants2.toCssColor(endSize);
      } else {
         endSizeValue = null;
      }

      this.underlineColor = endSizeValue;
      // Highlight colours are always converted, zero included.
      this.highlightColor = Constants2.toCssColor(decodedStyle.highlightColor);
      this.highlightTextColor = Constants2.toCssColor(decodedStyle.highlightTextColor);
      // Example: imageHeight 300 with scaleY 2.625 gives 114.
      this.imageHeight = (int)(decodedStyle.imageHeight / this.scaleY);
      this.imageBorderRadius = (int)(decodedStyle.imageBorderRadius / this.scaleY);
      this.fontSizes = new int[6];
      // Both string arrays start filled with empty strings; the heading loop then overwrites all
      // six entries.
      String[] weights = new String[6];
      for (int index = 0; index < 6; ++index) {
         weights[index] = "";
      }

      this.fontWeights = weights;
      String[] families = new String[6];
      for (int index = 0; index < 6; ++index) {
         families[index] = "";
      }

      this.fontFamilies = families;
      this.headingMarginBottoms = new int[6];

      // heading levels 1 to 6 are stored at positions 0 to 5
      for(int level = 1; level < 7; ++level) {
         // getStyles() is read at indices 1 to 6, so it needs at least seven entries; index 0 is
         // never read, and a null entry stops construction with NullPointerException.
         HeadingStyle heading = decodedStyle.getStyles()[level];
         heading.getClass();
         int position = level - 1;
         this.fontSizes[position] = (int)(heading.fontSize / this.scaleX);
         String weightName = heading.fontWeight;
         // Named weights map case-insensitively: "Bold" to "700", "semibold" to "600", "medium" to
         // "500"; empty or "normal" gives "normal", and anything else, such as "300", is stored
         // unchanged.
         if (weightName.equalsIgnoreCase("bold")) {
            weightName = "700";
         } else if (weightName.equalsIgnoreCase("semibold")) {
            weightName = "600";
         } else if (weightName.equalsIgnoreCase("medium")) {
            weightName = "500";
         } else if (weightName.length() == 0 || weightName.equalsIgnoreCase("normal")) {
            weightName = "normal";
         }

         this.fontWeights[position] = weightName;
         this.fontFamilies[position] = Constants2.toCssColor(heading.color);
         this.headingMarginBottoms[position] = (int)(heading.marginBottom / this.scaleY);
      }

   }
}
