// Stand-in for a CameraX use-case config (not served here): a fixed set of options by key.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class ImmutableConfig {
    public final Map options;

    public ImmutableConfig(Map options) {
        this.options = options;
    }

    /** The keys of the options it holds. */
    public Set listOptions() {
        return options.keySet();
    }

    /** The value held for option; null when it holds none. */
    public Object retrieveOption(ConfigOption option) {
        return options.get(option);
    }
}
