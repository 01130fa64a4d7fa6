/*
 * Builds a table once, at class load, from each HorizontalArrangementDefault ordinal to a fixed
 * case number from 1 to 6. This way, switches over the enum do not depend on the order of its
 * constants.
 */
package unnamed;

import expo.modules.ui.convertibles.HorizontalArrangementDefault;

// Maps HorizontalArrangementDefault ordinals to switch case numbers.
public abstract class HorizontalArrangementSwitchMap {
    public static final int[] $SwitchMap$expo$modules$ui$convertibles$HorizontalArrangementDefault;

    static {
        // Slots for constants not listed below stay 0.
        int[] is = new int[HorizontalArrangementDefault.values().length];
        // A constant missing from the enum at runtime raises NoSuchFieldError. Catching it leaves
        // that slot at 0 rather than failing class initialization.
        try {
            is[HorizontalArrangementDefault.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HorizontalArrangementDefault.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[HorizontalArrangementDefault.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[HorizontalArrangementDefault.SPACE_BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[HorizontalArrangementDefault.SPACE_AROUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[HorizontalArrangementDefault.SPACE_EVENLY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$convertibles$HorizontalArrangementDefault = is;
    }
}
