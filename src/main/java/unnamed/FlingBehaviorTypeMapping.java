/*
 * Maps each FlingBehaviorType constant's ordinal to a case number, 1 or 2, for switch statements;
 * any ordinal not listed stays 0.
 */
package unnamed;

import expo.modules.ui.FlingBehaviorType;

public abstract class FlingBehaviorTypeMapping {

    public static final int[] $SwitchMap$expo$modules$ui$FlingBehaviorType;

    static {
        int[] mapping = new int[FlingBehaviorType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is caught and leaves its
        // slot at 0.
        try {
            mapping[FlingBehaviorType.SINGLE_ADVANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[FlingBehaviorType.NO_SNAP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$expo$modules$ui$FlingBehaviorType = mapping;
    }
}
