// Stand-in for a CameraX use-case config (not served here): a fixed set of options by key.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ImmutableConfig implements CaptureOptions {
    public final Map options;

    /** A config with no options. */
    public static final ImmutableConfig EMPTY = new ImmutableConfig(Collections.emptyMap());

    public ImmutableConfig(Map options) {
        this.options = options;
    }

    /** The options gathered so far, copied: later puts into the bundle do not show here. */
    public static ImmutableConfig from(MutableOptionsBundle bundle) {
        return new ImmutableConfig(ConfigSnapshots.from(bundle.values));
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
