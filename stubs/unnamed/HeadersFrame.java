// Stand-in for gRPC's Metadata (shrunk into unnamed as HeadersFrame): a call's headers, each key with
// its values in the order they were put.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class HeadersFrame {
    public final LinkedHashMap<HeaderKey, List<Object>> values = new LinkedHashMap<>();

    public void put(HeaderKey key, Object value) {
        this.values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    public void removeAll(HeaderKey key) {
        this.values.remove(key);
    }
}
