/*
 * Static lookup table, built once at class load, that gives the switch labels 1 to 4 to the first
 * four xie constants.
 */
package unnamed;

// maps enum ordinals to switch labels
public abstract class KindOrdinalMap {
    public static final int[] $SwitchMap$unnamed$xie;

    static {
        // Sized to xie's constant count; any slot past index 3 stays 0.
        int[] ordinals = new int[xie.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$xie = ordinals;
    }
}
