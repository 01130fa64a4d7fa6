/*
 * Describes the ManipulateOptions record for index-based access. DESCRIPTOR lists its base64,
 * compress and format properties with their types and indices 0 to 2. Every property points back
 * to one shared accessor, whose get and set methods switch on those same indices.
 */
package unnamed;

import expo.modules.imagemanipulator.ImageFormat;
import expo.modules.imagemanipulator.ManipulateOptions;
import expo.modules.kotlin.records.Field;

public final class ManipulateOptionsDescriptor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        ManipulateOptionsDescriptor accessor = new ManipulateOptionsDescriptor();
        DESCRIPTOR = new ClassDefinition(ManipulateOptions.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("base64", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.BOOLEAN, 0, accessor), new PropertyDefinition("compress", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.DOUBLE, 1, accessor), new PropertyDefinition("format", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.forClass(ImageFormat.class, false, null), 2, accessor)}, NoArgumentSpecs.EMPTY);
    }

    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object target, int index) {
        if (index == 0) {
            return ((ManipulateOptions) target).getBase64();
        } else if (index == 1) {
            return ((ManipulateOptions) target).getCompress();
        } else if (index == 2) {
            return ((ManipulateOptions) target).getFormat();
        } else {
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return null;
        }
    }

    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object target, int index, Object value) {
        // Assignment casts the value to the declared type, so a value of another type throws
        // ClassCastException; these indices must match the ones in DESCRIPTOR.
        if (index == 0) {
            ((ManipulateOptions) target).base64 = (Boolean) value;
        } else if (index == 1) {
            ((ManipulateOptions) target).compress = (Double) value;
        } else if (index == 2) {
            ((ManipulateOptions) target).format = (ImageFormat) value;
        } else {
            Preconditions3.indexOutOfBounds(String.valueOf(index));
        }
    }
}
