// Stand-in for CameraX's UseCaseConfig (shrunk into unnamed): a use case's settings, options by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class UseCaseSettings {
    public final Map options = new LinkedHashMap();

    public boolean containsOption(ConfigOption option) {
        return options.containsKey(option);
    }

    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }
}
