// Stand-in for CameraX's OptionsBundle.from (not served here): a read-only copy of gathered
// options, unchanged by later puts.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ConfigSnapshots {
    public static Map from(Map values) {
        return Collections.unmodifiableMap(new LinkedHashMap(values));
    }
}
