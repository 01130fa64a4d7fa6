/*
 * Builds one int table per enum type, once, when the class is initialized. Each table maps a
 * constant's ordinal to a small case number that switch statements can branch on. Each table is
 * sized from the enum's values() length at run time, and constants are numbered 1, 2, 3 and so on
 * in the order they are written here. Any constant that is not listed keeps the default 0. Callers
 * read a table as table[value.ordinal()] and switch on the result, so they depend on the numbering
 * shown here rather than on the ordinals.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

import expo.modules.ui.TextAlignType;
import expo.modules.ui.TextDecorationType;
import expo.modules.ui.TextFontStyle;
import expo.modules.ui.TextFontWeight;
import expo.modules.ui.TypographyStyle;
import expo.modules.ui.convertibles.ContentAlignment;
import expo.modules.ui.convertibles.HorizontalAlignment;
import expo.modules.ui.convertibles.HorizontalArrangementDefault;
import expo.modules.ui.convertibles.VerticalAlignment;
import expo.modules.ui.convertibles.VerticalArrangementDefault;
import expo.modules.ui.image.ImageContentScale;

/**
 * Has only static fields, so nothing needs an instance; because the class is abstract, it cannot
 * be constructed directly.
 */
public abstract class UiEnumSwitchMaps {
    /**
     * Image content scale: FIT reads 1, CROP 2 and so on up to FILL_HEIGHT at 7.
     */
    public static final int[] $SwitchMap$expo$modules$ui$image$ImageContentScale;
    public static final int[] $SwitchMap$expo$modules$ui$convertibles$HorizontalArrangementDefault;
    public static final int[] $SwitchMap$expo$modules$ui$convertibles$VerticalArrangementDefault;
    /**
     * Content alignment table, with values 1 to 9 filled below.
     */
    public static final int[] $SwitchMap$expo$modules$ui$convertibles$ContentAlignment;
    public static final int[] $SwitchMap$expo$modules$ui$convertibles$HorizontalAlignment;
    public static final int[] $SwitchMap$expo$modules$ui$convertibles$VerticalAlignment;
    /**
     * Font weight table, with values 1 to 11 filled below.
     */
    public static final int[] $SwitchMap$expo$modules$ui$TextFontWeight;
    public static final int[] $SwitchMap$expo$modules$ui$TextFontStyle;
    public static final int[] $SwitchMap$expo$modules$ui$TextAlignType;
    public static final int[] $SwitchMap$expo$modules$ui$TextDecorationType;
    /**
     * Typography style table, with values 1 to 15 filled below.
     */
    public static final int[] $SwitchMap$expo$modules$ui$TypographyStyle;
    /**
     * React Native ReadableType table, which has numbers for only two constants.
     */
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        // Because the size comes from values().length, every ordinal that exists at run time is an
        // in-range index, including constants this table does not list. Those entries read 0, so a
        // switch sends them to its default branch.
        int[] scaleMap = new int[ImageContentScale.values().length];
        // NoSuchFieldError is raised when the enum loaded at run time lacks the named constant.
        // Catching it for each entry on its own leaves that slot at 0, lets the other entries
        // still be filled, and keeps class initialization from failing.
        try {
            scaleMap[ImageContentScale.FIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[ImageContentScale.CROP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[ImageContentScale.FILL_BOUNDS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[ImageContentScale.INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[ImageContentScale.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[ImageContentScale.FILL_WIDTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            scaleMap[ImageContentScale.FILL_HEIGHT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every entry is written. Once the class is
        // initialized, readers therefore see the complete table.
        $SwitchMap$expo$modules$ui$image$ImageContentScale = scaleMap;
        // START 1, CENTER 2, END 3.
        int[] horizontalArrangementMap = new int[HorizontalArrangementDefault.values().length];
        try {
            horizontalArrangementMap[HorizontalArrangementDefault.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangementMap[HorizontalArrangementDefault.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalArrangementMap[HorizontalArrangementDefault.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$convertibles$HorizontalArrangementDefault = horizontalArrangementMap;
        // TOP 1, CENTER 2, BOTTOM 3. This numbering follows the pattern of the horizontal table
        // but is a separate array.
        int[] verticalArrangementMap = new int[VerticalArrangementDefault.values().length];
        try {
            verticalArrangementMap[VerticalArrangementDefault.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangementMap[VerticalArrangementDefault.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalArrangementMap[VerticalArrangementDefault.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$convertibles$VerticalArrangementDefault = verticalArrangementMap;
        // Nine positions numbered row by row: TOP_START to TOP_END are 1 to 3, the CENTER row is 4
        // to 6 and the BOTTOM row is 7 to 9. For example, CENTER_END reads 6 and BOTTOM_START
        // reads 7.
        int[] contentAlignmentMap = new int[ContentAlignment.values().length];
        try {
            contentAlignmentMap[ContentAlignment.TOP_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentAlignmentMap[ContentAlignment.TOP_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentAlignmentMap[ContentAlignment.TOP_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentAlignmentMap[ContentAlignment.CENTER_START.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contentAlignmentMap[ContentAlignment.CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            contentAlignmentMap[ContentAlignment.CENTER_END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            contentAlignmentMap[ContentAlignment.BOTTOM_START.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            contentAlignmentMap[ContentAlignment.BOTTOM_CENTER.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            contentAlignmentMap[ContentAlignment.BOTTOM_END.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$convertibles$ContentAlignment = contentAlignmentMap;
        // The same START, CENTER, END numbering as the arrangement table, but indexed by
        // HorizontalAlignment ordinals.
        int[] horizontalAlignmentMap = new int[HorizontalAlignment.values().length];
        try {
            horizontalAlignmentMap[HorizontalAlignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignmentMap[HorizontalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            horizontalAlignmentMap[HorizontalAlignment.END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$convertibles$HorizontalAlignment = horizontalAlignmentMap;
        // TOP 1, CENTER 2, BOTTOM 3, indexed by VerticalAlignment ordinals.
        int[] verticalAlignmentMap = new int[VerticalAlignment.values().length];
        try {
            verticalAlignmentMap[VerticalAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignmentMap[VerticalAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            verticalAlignmentMap[VerticalAlignment.BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$convertibles$VerticalAlignment = verticalAlignmentMap;
        // BOLD and W700 get separate numbers, 1 and 2, so a switch can tell them apart. The
        // numbering then goes W800 3, W900 4, NORMAL 5, and W100 to W600 take 6 to 11. For
        // example, W400 reads 9.
        int[] fontWeightMap = new int[TextFontWeight.values().length];
        try {
            fontWeightMap[TextFontWeight.BOLD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeightMap[TextFontWeight.W700.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeightMap[TextFontWeight.W800.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeightMap[TextFontWeight.W900.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeightMap[TextFontWeight.NORMAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeightMap[TextFontWeight.W100.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeightMap[TextFontWeight.W200.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeightMap[TextFontWeight.W300.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeightMap[TextFontWeight.W400.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeightMap[TextFontWeight.W500.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            fontWeightMap[TextFontWeight.W600.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$TextFontWeight = fontWeightMap;
        // NORMAL 1, ITALIC 2. Any other TextFontStyle constant reads 0.
        int[] fontStyleMap = new int[TextFontStyle.values().length];
        try {
            fontStyleMap[TextFontStyle.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fontStyleMap[TextFontStyle.ITALIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$TextFontStyle = fontStyleMap;
        // LEFT and RIGHT (1, 2) are numbered apart from START and END (5, 6), so the table keeps
        // physical and direction-relative sides distinct.
        int[] textAlignMap = new int[TextAlignType.values().length];
        try {
            textAlignMap[TextAlignType.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textAlignMap[TextAlignType.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textAlignMap[TextAlignType.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            textAlignMap[TextAlignType.JUSTIFY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            textAlignMap[TextAlignType.START.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            textAlignMap[TextAlignType.END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$TextAlignType = textAlignMap;
        // NONE is given 1, so a 0 here only ever means a constant that is not listed, never no
        // decoration.
        int[] textDecorationMap = new int[TextDecorationType.values().length];
        try {
            textDecorationMap[TextDecorationType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            textDecorationMap[TextDecorationType.UNDERLINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            textDecorationMap[TextDecorationType.LINE_THROUGH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$TextDecorationType = textDecorationMap;
        // Fifteen styles in five groups of three, numbered in order: DISPLAY 1 to 3, HEADLINE 4 to
        // 6, TITLE 7 to 9, BODY 10 to 12 and LABEL 13 to 15. For example, BODY_SMALL reads 12.
        int[] typographyMap = new int[TypographyStyle.values().length];
        try {
            typographyMap[TypographyStyle.DISPLAY_LARGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.DISPLAY_MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.DISPLAY_SMALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.HEADLINE_LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.HEADLINE_MEDIUM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.HEADLINE_SMALL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.TITLE_LARGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.TITLE_MEDIUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.TITLE_SMALL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.BODY_LARGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.BODY_MEDIUM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.BODY_SMALL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.LABEL_LARGE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.LABEL_MEDIUM.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            typographyMap[TypographyStyle.LABEL_SMALL.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$TypographyStyle = typographyMap;
        // Only Map and Array get numbers, 1 and 2. Every other ReadableType constant, such as
        // String or Null, reads 0 and matches no numbered case.
        int[] readableTypeMap = new int[ReadableType.values().length];
        try {
            readableTypeMap[ReadableType.Map.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            readableTypeMap[ReadableType.Array.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = readableTypeMap;
    }
}
