// Stand-in for a CameraX use-case config (not served here): a fixed set of options by key.
package unnamed;

import java.util.Map;

public final class ImmutableConfig {
    public final Map options;

    public ImmutableConfig(Map options) {
        this.options = options;
    }
}
