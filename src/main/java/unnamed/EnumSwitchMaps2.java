/*
 * Tables mapping enum ordinals to case numbers for switch statements: StateKind ordinal 3 maps to
 * 1, and every other ordinal to 0.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] stateMap = new int[StateKind.values().length];
        try {
            stateMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = stateMap;
        int[] modeMap = new int[ModeKind.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
