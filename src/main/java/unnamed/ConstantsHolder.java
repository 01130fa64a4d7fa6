/*
 * Maps each visibility singleton to a rank from 0 to 2: private and package share 0, protected and
 * internal share 1, and public is 2; build() then seals the map.
 */
package unnamed;

import kotlin.collections.builders.MapBuilder;

public abstract class ConstantsHolder {
    public static final MapBuilder typeCodes;

    static {
        MapBuilder map = new MapBuilder();
        map.put(PrivateVisibility.PRIVATE, 0);
        map.put(PackageVisibility.PACKAGE, 0);
        map.put(ProtectedVisibility.PROTECTED, 1);
        map.put(InternalVisibility.INTERNAL, 1);
        map.put(PublicVisibility.PUBLIC, 2);
        typeCodes = (MapBuilder) map.build();
    }
}
