// Stand-in for kotlinx.serialization JSON's names map helpers (JsonNamesMap, shrunk into unnamed):
// the map from each name an element may take in JSON to its index.
package unnamed;

import java.util.Map;

public abstract class NameMapping {
    /** Maps {@code name} to element {@code index}; a name already taken by an element throws. */
    public static final void putName(Map map, ElementDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            int other = ((Integer) map.get(name)).intValue();
            throw new NonFiniteValueException(4, "The suggested name '" + name + "' for property " + descriptor.elementName(index)
                    + " is already one of the names for property " + descriptor.elementName(other) + " in " + descriptor, null);
        }
        map.put(name, Integer.valueOf(index));
    }

    /** The format's naming strategy for a class's elements; other kinds keep their names (null). */
    public static final NamingStrategy namingStrategy(JsonFormatter format, ElementDescriptor descriptor) {
        return descriptor.isClassKind() ? format.settings.namingStrategy : null;
    }
}
