/*
 * Maps each InterruptionMode ordinal to a case number from 1 to 4 for switch statements, and other
 * entries stay 0. Each assignment catches NoSuchFieldError, so a constant missing from the
 * InterruptionMode loaded at run time leaves its entry at 0 instead of failing class
 * initialization.
 */
package unnamed;

import expo.modules.audio.InterruptionMode;

public abstract class InterruptionModeMapping {
    public static final int[] $SwitchMap$expo$modules$audio$InterruptionMode;

    static {
        int[] iArr = new int[InterruptionMode.values().length];
        try {
            iArr[InterruptionMode.DO_NOT_MIX_PERSISTENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InterruptionMode.DO_NOT_MIX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InterruptionMode.DUCK_OTHERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[InterruptionMode.MIX_WITH_OTHERS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$expo$modules$audio$InterruptionMode = iArr;
    }
}
