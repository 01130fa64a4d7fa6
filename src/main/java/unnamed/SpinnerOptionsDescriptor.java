/*
 * Reads and writes SpinnerOptions properties by index and describes the class through DESCRIPTOR.
 * Indices 0, 1 and 2 map to enabled, color and size in the getter, the setter and the
 * PropertyDefinition list alike, so adding a property means extending all three together.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.updates.reloadscreen.SpinnerOptions;
import expo.modules.updates.reloadscreen.SpinnerSize;

public final class SpinnerOptionsDescriptor implements PropertyAccessor {
    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object thisRef, int index, Object value) {
        // The value is cast to the property's type, so a value of the wrong type throws
        // ClassCastException. The setter writes fields directly, while the getter goes through
        // accessor methods.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Any other index is passed to Preconditions3.indexOutOfBounds as text, and
                    // the method then returns without writing.
                    Preconditions3.indexOutOfBounds(String.valueOf(index));
                    return;
                } else {
                    ((SpinnerOptions) thisRef).size = (SpinnerSize) value;
                    return;
                }
            }
            ((SpinnerOptions) thisRef).color = (String) value;
            return;
        }
        ((SpinnerOptions) thisRef).enabled = (Boolean) value;
    }

    public static final ClassDefinition DESCRIPTOR;

    static {
        // One accessor instance serves all three properties
        SpinnerOptionsDescriptor accessor = new SpinnerOptionsDescriptor();
        // The integer after each type is the index that the shared accessor receives for that
        // property.
        DESCRIPTOR = new ClassDefinition(SpinnerOptions.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("enabled", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 0, accessor), new PropertyDefinition("color", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.STRING, 1, accessor), new PropertyDefinition("size", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.forClass(SpinnerSize.class, true, null), 2, accessor)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }

    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object thisRef, int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // An unknown index is reported through Preconditions3 and, if that call
                    // returns, yields null.
                    Preconditions3.indexOutOfBounds(String.valueOf(index));
                    return null;
                }
                return ((SpinnerOptions) thisRef).getSize();
            }
            return ((SpinnerOptions) thisRef).getColor();
        }
        return ((SpinnerOptions) thisRef).getEnabled();
    }
}
