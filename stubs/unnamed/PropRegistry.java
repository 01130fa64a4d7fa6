// Stand-in for Expo's view definition builder as the expo-ui compose views' prop registrations use
// it (shrunk into unnamed): each registered name keeps its argument types, in order.
package unnamed;

import java.util.LinkedHashMap;

public final class PropRegistry {
    public final LinkedHashMap<String, TypeRef[]> argumentTypes = new LinkedHashMap<>();

    public final void register(String name, TypeRef[] types) {
        argumentTypes.put(name, types);
    }
}
