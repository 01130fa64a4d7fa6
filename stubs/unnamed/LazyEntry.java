// Stand-in for protobuf's LazyField.LazyEntry (shrunk into unnamed as LazyEntry): a map entry whose
// value is a LazyField, shown with the field's value in its place.
package unnamed;

import java.util.Map;

public final class LazyEntry implements Map.Entry {
    public final Map.Entry entry;

    public LazyEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        LazyField field = (LazyField) entry.getValue();
        return field == null ? null : field.value;
    }

    @Override
    public Object setValue(Object value) {
        return entry.setValue(value);
    }
}
