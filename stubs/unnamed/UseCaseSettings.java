// Stand-in for CameraX's UseCaseConfig (shrunk into unnamed): a use case's settings, options by key, and the dynamic range it asks for.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class UseCaseSettings {
    public final Map options = new LinkedHashMap();

    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    /** The dynamic range the use case asks for; unspecified when it names none. */
    public DynamicRange dynamicRange() {
        Object range = options.get(DynamicRangeOptions.RANGE);
        return range != null ? (DynamicRange) range : DynamicRange.UNSPECIFIED;
    }

    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }
}
