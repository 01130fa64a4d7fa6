// Stand-in for CameraX's MutableOptionsBundle (not served here): camera options being gathered,
// by their key, in the order they are put.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptionsBundle implements CaptureOptions {
    public final Map values = new LinkedHashMap();

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    /** A bundle that starts with a config's options. */
    public static MutableOptionsBundle from(ImmutableConfig config) {
        MutableOptionsBundle bundle = new MutableOptionsBundle();
        bundle.values.putAll(config.options);
        return bundle;
    }

    /** Puts an option; a later put under the same key replaces the value. */
    public void insertOption(Object key, Object value) {
        values.put(key, value);
    }
}
