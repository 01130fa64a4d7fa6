package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics properties of one node (key to value), and whether the node merges its
 * descendants' semantics or clears them.
 */
public final class SemanticsConfig {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean merging;
    public boolean clearing;

    public final void set(Object key, Object value) {
        this.props.put(key, value);
    }

    /** set under its shrunk name. */
    public final void d(Object key, Object value) {
        set(key, value);
    }

    public final Object get(Object key) {
        if (!this.props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key + " - consider getOrElse or getOrNull");
        }
        return this.props.get(key);
    }

    public final Object getOrNull(Object key) {
        return this.props.get(key);
    }

    /** The value of a typed key (Compose's SemanticsConfiguration.getOrNull), null when it is not set. */
    @SuppressWarnings("unchecked")
    public final <T> T getOrNull(androidx.compose.ui.semantics.SemanticsPropertyKey<T> key) {
        return (T) this.props.get(key);
    }

    public final boolean contains(Object key) {
        return this.props.containsKey(key);
    }

    @Override
    public String toString() {
        return (this.merging ? "mergeDescendants=true, " : "") + (this.clearing ? "isClearingSemantics=true, " : "") + this.props;
    }
}
