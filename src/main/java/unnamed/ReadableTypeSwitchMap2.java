/*
 * Maps ReadableType ordinals to switch labels: Map to 1, Number to 2 and all others to 0.
 * NoSuchFieldError is ignored, so a missing constant does not stop the table from being built.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap2 {

    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] map = new int[ReadableType.values().length];
        try {
            map[ReadableType.Map.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[ReadableType.Number.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$facebook$react$bridge$ReadableType = map;
    }
}
