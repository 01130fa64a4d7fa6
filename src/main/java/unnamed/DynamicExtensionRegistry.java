/*
 * Swaps objects for string tokens and back through FollyDynamicExtensionConverter's shared map and
 * counter. put stores a value under the next counter number and returns the prefixed token, and
 * get parses that number and removes the entry. Both methods synchronize on the registry instance.
 */
package unnamed;

import expo.modules.kotlin.types.folly.FollyDynamicExtensionConverter;

public final class DynamicExtensionRegistry {
    public final synchronized Object get(String id) throws ExtensionException {
        id.getClass();
        if (!kotlin.text.StringsKt.startsWith(id, "__expo_dynamic_extension__#", false)) {
            throw new ExtensionException(9);
        }
        // substring(27) skips the 27-character prefix, so "__expo_dynamic_extension__#5" yields 5;
        // a non-numeric suffix throws NumberFormatException.
        int parseInt = Integer.parseInt(id.substring(27));
        // Because the entry is removed, a second get for the same token finds nothing.
        return FollyDynamicExtensionConverter.b.remove(Integer.valueOf(parseInt));
    }

    public final synchronized String put(Object value) {
        value.getClass();
        int numberOfExtensionObjects = FollyDynamicExtensionConverter.c;
        FollyDynamicExtensionConverter.c = FollyDynamicExtensionConverter.c + 1;
        FollyDynamicExtensionConverter.b.put(Integer.valueOf(numberOfExtensionObjects), value);
        return "__expo_dynamic_extension__#" + numberOfExtensionObjects;
    }
}
