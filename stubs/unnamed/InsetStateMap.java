// Stand-in for Compose UI's map of window insets values by type (shrunk into unnamed).
package unnamed;

import java.util.LinkedHashMap;

public final class InsetStateMap extends LinkedHashMap<InsetType, InsetState> {
    public InsetStateMap() {
        for (InsetType type : InsetsRules.TYPES) {
            put(type, new InsetState(((InsetTypeImpl) type).name));
        }
    }
}
