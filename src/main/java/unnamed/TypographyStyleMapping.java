/*
 * Maps each TypographyStyle constant, indexed by ordinal, to a fixed case number from 1 to 15. A
 * switch over styles can then branch on those numbers instead of on ordinals, which shift if the
 * enum is reordered.
 */
package unnamed;

import expo.modules.ui.TypographyStyle;

public abstract class TypographyStyleMapping {
    public static final int[] $SwitchMap$expo$modules$ui$TypographyStyle;

    static {
        // Sized by the constants present at run time. A slot left unset stays 0, which is not one
        // of the 15 case numbers, so a constant not listed here matches no case.
        int[] mapping = new int[TypographyStyle.values().length];
        try {
            // Each assignment is guarded on its own. If a constant is absent at run time,
            // NoSuchFieldError skips only that entry and the rest still fill in.
            mapping[TypographyStyle.DISPLAY_LARGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.DISPLAY_MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.DISPLAY_SMALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.HEADLINE_LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.HEADLINE_MEDIUM.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.HEADLINE_SMALL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.TITLE_LARGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.TITLE_MEDIUM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.TITLE_SMALL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.BODY_LARGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.BODY_MEDIUM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.BODY_SMALL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.LABEL_LARGE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.LABEL_MEDIUM.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TypographyStyle.LABEL_SMALL.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$TypographyStyle = mapping;
    }
}
