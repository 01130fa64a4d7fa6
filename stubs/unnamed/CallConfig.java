// Stand-in for gRPC's CallOptions (shrunk into unnamed as CallConfig): a call's options, kept as named values.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CallConfig {
    public static final CallConfig DEFAULT = new CallConfig(Collections.emptyMap());

    public final Map<String, Object> options;

    public CallConfig(Map<String, Object> options) {
        this.options = options;
    }

    /** The option under the key's name, or the key's default when none is set. */
    public Object getOption(CallOptionKey key) {
        return this.options.containsKey(key.name) ? this.options.get(key.name) : key.defaultValue;
    }

    /** A copy with the option set. */
    public CallConfig withOption(String key, Object value) {
        Map<String, Object> copy = new HashMap<>(this.options);
        copy.put(key, value);
        return new CallConfig(copy);
    }
}
