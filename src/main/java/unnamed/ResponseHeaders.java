package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A response's headers: each lower-cased name with its values in the order received. Equality and
 * hash follow the map.
 */
public final class ResponseHeaders {
    public final Map<String, List<String>> namesAndValues;

    public ResponseHeaders(Map<String, List<String>> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The first Content-Type value, or null without one. */
    public String contentType() {
        List<String> values = namesAndValues.get("content-type");
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResponseHeaders && namesAndValues.equals(((ResponseHeaders) other).namesAndValues);
    }

    @Override
    public int hashCode() {
        return namesAndValues.hashCode();
    }

    @Override
    public String toString() {
        return "ResponseHeaders(" + namesAndValues + ")";
    }
}
