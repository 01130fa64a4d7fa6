/*
 * Maps each ToggleableStateValue ordinal to a fixed case number, ON 1, OFF 2 and INDETERMINATE 3,
 * for use by switch statements. A constant missing at runtime raises NoSuchFieldError, which is
 * caught, so its entry stays 0.
 */
package unnamed;

import expo.modules.ui.ToggleableStateValue;

public abstract class ToggleableStateSwitchMap {
    public static final int[] $SwitchMap$expo$modules$ui$ToggleableStateValue;

    static {
        int[] ordinals = new int[ToggleableStateValue.values().length];
        try {
            ordinals[ToggleableStateValue.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableStateValue.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ToggleableStateValue.INDETERMINATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$ToggleableStateValue = ordinals;
    }
}
