/*
 * Holds a delegated property's value and lets subclasses observe writes. setValue calls
 * beforeChange, stores the new value, then calls afterChange with the old and new values. Here the
 * hooks only null-check the property.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class ObservableProperty implements PropertyDelegate {
    public Object value;

    public ObservableProperty(Object obj) {
        this.value = obj;
    }

    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        property.getClass();
    }

    public void beforeChange(KProperty property) {
        property.getClass();
    }

    @Override
    public final Object getValue(KProperty property, Object thisRef) {
        property.getClass();
        return this.value;
    }

    @Override
    public final void setValue(KProperty property, Object thisRef, Object value) {
        property.getClass();
        // Writes are not compared, so the hooks run even when the new value equals the old one.
        Object obj = this.value;
        beforeChange(property);
        this.value = value;
        afterChange(property, obj, value);
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ")";
    }
}
