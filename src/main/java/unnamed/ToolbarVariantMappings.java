package unnamed;

import expo.modules.ui.HorizontalFloatingToolbarVariant;

/** The `when` table over a floating toolbar's variant: VIBRANT maps to 1, STANDARD to 2. */
public abstract class ToolbarVariantMappings {
    public static final int[] $SwitchMap$expo$modules$ui$HorizontalFloatingToolbarVariant;

    static {
        int[] map = new int[HorizontalFloatingToolbarVariant.values().length];
        map[HorizontalFloatingToolbarVariant.VIBRANT.ordinal()] = 1;
        map[HorizontalFloatingToolbarVariant.STANDARD.ordinal()] = 2;
        $SwitchMap$expo$modules$ui$HorizontalFloatingToolbarVariant = map;
    }
}
