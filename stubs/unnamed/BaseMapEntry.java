package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Guava's base map entry: equality, hash code and text from the key and value that
 * the subclass gives, as Map.Entry defines them. The constructor's flag and kind are the shrunk
 * base's and change nothing here.
 */
public abstract class BaseMapEntry implements Map.Entry {
    protected BaseMapEntry(boolean flag, int kind) {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(getKey(), that.getKey()) && Objects.equals(getValue(), that.getValue());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }
}
