/*
 * Maps ContentFit ordinals to switch case numbers 1 to 5, built once when the class loads.
 */
package unnamed;

import expo.modules.image.enums.ContentFit;

/**
 * Tabla de correspondencia entre los ordinales de ContentFit y los casos de las sentencias switch.
 */
public abstract class ContentFitSwitchMap {
    public static final int[] $SwitchMap$expo$modules$image$enums$ContentFit;

    static {
        // Sized to the enum's runtime constant count; any slot not set below stays 0.
        int[] map = new int[ContentFit.values().length];
        // Each entry has its own NoSuchFieldError catch, so a constant missing at runtime leaves
        // only that slot at 0 while the rest still fill.
        try {
            map[ContentFit.Contain.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentFit.Cover.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentFit.Fill.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentFit.None.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ContentFit.ScaleDown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$image$enums$ContentFit = map;
    }
}
