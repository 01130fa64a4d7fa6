package unnamed;

public final class TextStyleSpec {
   public final float scaleX;
   public final float scaleY;
   public final String primaryFontFamily;
   public final int primaryWidth;
   public final int primaryHeight;
   public final int[] fontSizes;
   public final String[] fontWeights;
   public final String[] fontFamilies;
   public final int[] headingMarginBottoms;
   public final String secondaryFontFamily;
   public final String secondaryFontStyle;
   public final int secondaryWidth;
   public final int secondaryHeight;
   public final int secondaryTop;
   public final int secondaryBottom;
   public final String tertiaryFontFamily;
   public final String tertiaryFontStyle;
   public final String quaternaryFontFamily;
   public final String quaternaryFontWeight;
   public final String quaternaryFontStyle;
   public final int quaternaryHeight;
   public final int quaternaryBottom;
   public final int quaternarySize;
   public final int quaternaryWidth;
   public final String quinaryFontFamily;
   public final int quinaryWidth;
   public final int quinaryHeight;
   public final int quinaryBottom;
   public final String labelFontFamily;
   public final String labelFontStyle;
   public final String labelLetterSpacing;
   public final int labelWidth;
   public final int labelHeight;
   public final String iconName;
   public final String iconFontFamily;
   public final boolean iconBold;
   public final String startIcon;
   public final String endIcon;
   public final String startIconSize;
   public final String endIconSize;
   public final String inputFontFamily;
   public final String inputFontStyle;
   public final int trackWidth;
   public final int trackHeight;

   /**
    * Divides raw sizes by the scale factors and truncates them to int. For example, a width of 30
    * at scaleX 1.5 gives 20.
    */
   public TextStyleSpec(DecodedStyle decodedStyle, float scaleX, float scaleY) {
      decodedStyle.getClass();
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      PrimaryStyle primary = decodedStyle.primaryStyle();
      this.primaryFontFamily = CacheUtils.colorToCss(primary.fontFamily);
      this.primaryWidth = (int)(primary.width / this.scaleX);
      this.primaryHeight = (int)(primary.height / this.scaleY);
      SecondaryStyle secondary = decodedStyle.secondaryStyle();
      this.secondaryFontFamily = CacheUtils.colorToCss(secondary.fontFamily);
      this.secondaryFontStyle = CacheUtils.colorToCss(secondary.fontStyle);
      this.secondaryWidth = (int)(secondary.width / this.scaleX);
      this.secondaryHeight = (int)(secondary.height / this.scaleY);
      this.secondaryTop = (int)(secondary.top / this.scaleY);
      this.secondaryBottom = (int)(secondary.bottom / this.scaleY);
      TertiaryStyle tertiary = decodedStyle.tertiaryStyle();
      this.tertiaryFontFamily = CacheUtils.colorToCss(tertiary.fontFamily);
      this.tertiaryFontStyle = CacheUtils.colorToCss(tertiary.fontStyle);
      QuaternaryStyle quaternary = decodedStyle.quaternaryStyle();
      this.quaternaryFontFamily = CacheUtils.colorToCss(quaternary.fontFamily);
      Integer fontWeight = quaternary.fontWeight;
      int weight = 0;
      if (fontWeight != null) {
         weight = fontWeight;
      }

      this.quaternaryFontWeight = CacheUtils.colorToCss(weight);
      this.quaternaryFontStyle = CacheUtils.colorToCss(quaternary.fontStyle);
      this.quaternaryHeight = (int)(quaternary.height / this.scaleY);
      this.quaternaryBottom = (int)(quaternary.bottom / this.scaleY);
      this.quaternarySize = (int)(quaternary.size / this.scaleY);
      this.quaternaryWidth = (int)(quaternary.width / this.scaleX);
      QuinaryStyle quinary = decodedStyle.quinaryStyle();
      this.quinaryFontFamily = CacheUtils.colorToCss(quinary.fontFamily);
      this.quinaryWidth = (int)(quinary.width / this.scaleX);
      this.quinaryHeight = (int)(quinary.height / this.scaleY);
      this.quinaryBottom = (int)(quinary.bottom / this.scaleY);
      LabelStyle label = decodedStyle.labelStyle();
      this.labelFontFamily = CacheUtils.colorToCss(label.fontFamily);
      this.labelFontStyle = CacheUtils.colorToCss(label.fontStyle);
      this.labelLetterSpacing = CacheUtils.colorToCss(label.letterSpacing);
      // Label width is divided by scaleY, not scaleX.
      this.labelWidth = (int)(label.width / this.scaleY);
      this.labelHeight = (int)(label.height / this.scaleY);
      this.iconName = decodedStyle.iconStyle().name;
      this.iconFontFamily = CacheUtils.colorToCss(decodedStyle.iconStyle().fontFamily);
      this.iconBold = decodedStyle.iconStyle().bold;
      // A null or zero icon value becomes null rather than a converted string.
      Integer iconColor = decodedStyle.startIconStyle().icon;
      String iconValue;
      if (iconColor != null && iconColor.intValue() != 0) {
         iconValue = CacheUtils.colorToCss(iconColor.intValue());
      } else {
         iconValue = null;
      }

      this.startIcon = iconValue;
      iconColor = decodedStyle.endIconStyle().icon;
      if (iconColor != null && iconColor.intValue() != 0) {
         iconValue = CacheUtils.colorToCss(iconColor.intValue());
      } else {
         iconValue = null;
      }

      this.endIcon = iconValue;
      // A zero size means unset and is stored as null.
      int startSize = ((StartIconSize)decodedStyle.startIconSizeLazy.getValue()).value;
      String startSizeValue;
      if (startSize != 0) {
         startSizeValue = CacheUtils.colorToCss(startSize);
      } else {
         startSizeValue = null;
      }

      this.startIconSize = startSizeValue;
      int endSize = ((EndIconSize)decodedStyle.endIconSizeLazy.getValue()).value;
      String endSizeValue;
      if (endSize != 0) {
         endSizeValue = CacheUtils.colorToCss(endSize);
      } else {
         endSizeValue = null;
      }

      this.endIconSize = endSizeValue;
      this.inputFontFamily = CacheUtils.colorToCss(decodedStyle.inputStyle().fontFamily);
      this.inputFontStyle = CacheUtils.colorToCss(decodedStyle.inputStyle().fontStyle);
      TrackStyle track = decodedStyle.trackStyle();
      this.trackWidth = (int)(track.width / this.scaleY);
      this.trackHeight = (int)(track.height / this.scaleY);
      // Six slots, one per heading level. The string slots start empty so none are null even
      // before they are filled.
      this.fontSizes = new int[6];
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
         // Indexes 1 to 6 of headingStyles, so that array must hold at least 7 entries. Entry 0 is
         // never read.
         HeadingStyle heading = decodedStyle.headingStyles()[level];
         heading.getClass();
         int position = level - 1;
         this.fontSizes[position] = (int)(heading.size / this.scaleX);
         String weightName = heading.weight;
         // Names are mapped to numeric weights. An empty name becomes "normal", and any other name
         // is kept unchanged.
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
         this.fontFamilies[position] = CacheUtils.colorToCss(heading.family);
         this.headingMarginBottoms[position] = (int)(heading.marginBottom / this.scaleY);
      }

   }
}
