package expo.modules.kotlin.types.folly;

import java.util.HashMap;

/**
 * Stand-in for expo-modules-core's FollyDynamicExtensionConverter, under the shrunk member names that
 * unnamed.DynamicExtensionRegistry uses: the objects handed to JavaScript as dynamic extensions, by
 * number ({@code b}), and the number the next one gets ({@code c}).
 */
public final class FollyDynamicExtensionConverter {
    public static final HashMap<Integer, Object> b = new HashMap<>();
    public static int c;

    private FollyDynamicExtensionConverter() {
    }
}
