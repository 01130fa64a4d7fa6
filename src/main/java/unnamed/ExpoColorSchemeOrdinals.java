/*
 * Lookup table from an ExpoColorScheme ordinal to a switch case number: 1 for LIGHT and 2 for
 * DARK. A constant absent at run time is skipped through NoSuchFieldError, and its entry stays 0.
 */
package unnamed;

import expo.modules.ui.ExpoColorScheme;

public abstract class ExpoColorSchemeOrdinals {
    public static final int[] $SwitchMap$expo$modules$ui$ExpoColorScheme;

    static {
        int[] ordinals = new int[ExpoColorScheme.values().length];
        try {
            ordinals[ExpoColorScheme.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExpoColorScheme.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$ExpoColorScheme = ordinals;
    }
}
