/*
 * Table from React Native ReadableType ordinals to case numbers: String maps to 1, Number to 2,
 * every other type stays 0.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeMapping {
    public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

    static {
        int[] map = new int[ReadableType.values().length];
        // NoSuchFieldError is swallowed so a missing constant leaves its slot 0 instead of failing
        // class loading.
        try {
            map[ReadableType.String.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[ReadableType.Number.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$facebook$react$bridge$ReadableType = map;
    }
}
