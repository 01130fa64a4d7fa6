/*
 * Maps each ContentFit ordinal to a switch case number: 1 for Contain, 2 for Cover, 3 for
 * ScaleDown, and 0 for every other constant.
 */
package unnamed;

import expo.modules.image.enums.ContentFit;

public abstract class ContentFitSwitchMap2 {
    public static final int[] $SwitchMap$expo$modules$image$enums$ContentFit;

    static {
        int[] ordinals = new int[ContentFit.values().length];
        try {
            // A constant absent at run time raises NoSuchFieldError, which is swallowed and leaves
            // its slot 0.
            ordinals[ContentFit.Contain.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentFit.Cover.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ContentFit.ScaleDown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$image$enums$ContentFit = ordinals;
    }
}
