/*
 * Maps each FlipType ordinal to a switch case number: VERTICAL 1, HORIZONTAL 2, others 0. Each
 * entry has its own try, so a missing constant leaves only its slot at 0.
 */
package unnamed;

import expo.modules.imagemanipulator.FlipType;

public abstract class FlipTypeSwitchMap {
    public static final int[] $SwitchMap$expo$modules$imagemanipulator$FlipType;

    static {
        int[] ordinals = new int[FlipType.values().length];
        try {
            ordinals[FlipType.VERTICAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FlipType.HORIZONTAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$imagemanipulator$FlipType = ordinals;
    }
}
