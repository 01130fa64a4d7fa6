/*
 * Holds a fixed key and value pair as a map entry that cannot be changed once it is built.
 */
package unnamed;

import java.io.Serializable;

public final class FrozenEntry extends MapEntryBase implements Serializable {
    public final Object key;
    public final Object value;

    public FrozenEntry(Object key, Object value) {
        super(false, 0);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Always throws, because both fields are final and the entry cannot be changed.
        throw new UnsupportedOperationException();
    }
}
