package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Action parameters sent in a Bundle: read back as a map of name to value (the Bundle unparcelled). */
public abstract class ParameterBundles {
    public static final Map<String, Object> validate(Bundle bundle) {
        Map<String, Object> parameters = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        return parameters;
    }
}
