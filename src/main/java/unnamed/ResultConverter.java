package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts the results of one class ({@link #type}) for the JavaScript side. The static
 * {@link #convert} turns a native result into plain values that can cross to JavaScript: maps and lists are copied
 * with their values converted, arrays become lists, enums their names, char sequences strings.
 */
public final class ResultConverter {
    public static final ResultConverter INSTANCE = new ResultConverter();

    /** The class whose results this converter is for; null for the shared converter. */
    public final Class<?> type;

    public ResultConverter() {
        this(null);
    }

    public ResultConverter(Class<?> type) {
        this.type = type;
    }

    public static Object convert(Object value) {
        if (value == null || value instanceof Number || value instanceof Boolean || value instanceof String) {
            return value;
        }
        if (value instanceof CharSequence || value instanceof Character) {
            return value.toString();
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                out.put(String.valueOf(e.getKey()), convert(e.getValue()));
            }
            return out;
        }
        if (value instanceof Iterable) {
            List<Object> out = new ArrayList<>();
            for (Object item : (Iterable<?>) value) {
                out.add(convert(item));
            }
            return out;
        }
        if (value.getClass().isArray()) {
            int n = Array.getLength(value);
            List<Object> out = new ArrayList<>(n);
            for (int i = 0; i < n; i++) {
                out.add(convert(Array.get(value, i)));
            }
            return out;
        }
        return value;
    }
}
