package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** Header lookups of the response-cache interceptor: a header by name, and its comma-separated parts. */
public abstract class HeaderUtils {
    /** The value of the header named {@code name} in any case; null when there is none. */
    public static final String findHeader(String name, Map headers) {
        for (Object entry : headers.entrySet()) {
            Map.Entry header = (Map.Entry) entry;
            if (name.equalsIgnoreCase((String) header.getKey())) {
                return (String) header.getValue();
            }
        }
        return null;
    }

    /** The non-empty comma-separated parts of a header value, trimmed; none for no value. */
    public static final ArrayList splitHeader(String value) {
        ArrayList parts = new ArrayList<>();
        if (value != null) {
            for (String part : value.split(",")) {
                String trimmed = part.trim();
                if (!trimmed.isEmpty()) {
                    parts.add(trimmed);
                }
            }
        }
        return parts;
    }
}
