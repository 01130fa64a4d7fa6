package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** A bundle's values as a map, key by key, each read through a reader. */
public abstract class BundleValues {
    public static final Map<String, Object> read(Bundle bundle, Function1<Object, Object> reader) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, reader.invoke(bundle.get(key)));
        }
        return map;
    }
}
