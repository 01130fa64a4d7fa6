// Stand-in for Guava's MoreObjects.ToStringHelper (shrunk into unnamed; omitNullValues is a field here):
// named values print as name=value, unnamed ones (addValue) as the value alone.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds {@code ClassName{name=value, ...}} from the pairs added, in order. */
public final class ToStringHelper {
    public final String className;
    public boolean omitNullValues;
    private final List<Object[]> pairs = new ArrayList<>();

    public ToStringHelper(String className) {
        this.className = className;
    }

    public ToStringHelper add(String name, Object value) {
        pairs.add(new Object[]{name, value});
        return this;
    }

    public ToStringHelper addValue(Object value) {
        return add(null, value);
    }

    public ToStringHelper addBoolean(String name, boolean value) {
        return add(name, String.valueOf(value));
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        String separator = "";
        for (Object[] pair : pairs) {
            if (omitNullValues && pair[1] == null) {
                continue;
            }
            text.append(separator);
            if (pair[0] != null) {
                text.append(pair[0]).append('=');
            }
            text.append(pair[1]);
            separator = ", ";
        }
        return text.append('}').toString();
    }
}
