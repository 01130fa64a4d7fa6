package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The values of a remote app config by key (current_version, minimum_version, update_url...). */
public final class ConfigObject {
    public final Map<String, Object> values;

    public ConfigObject(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }
}
