package unnamed;

import kotlin.reflect.KProperty;

/**
 * A delegated property's storage: reads and writes of the property go through it.
 */
public interface PropertyDelegate {
    Object getValue(KProperty property, Object thisRef);

    void setValue(KProperty property, Object thisRef, Object value);
}
