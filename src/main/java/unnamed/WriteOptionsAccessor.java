/*
 * Accessor for WriteOptions that works without reflection at call time. The static block describes
 * the record, its marker annotation and its two properties, encoding at index 0 and append at
 * index 1. The get and set methods switch on that same index to read or assign the field directly.
 */
package unnamed;

import expo.modules.filesystem.EncodingType;
import expo.modules.filesystem.WriteOptions;
import expo.modules.kotlin.records.Field;

public final class WriteOptionsAccessor implements PropertyAccessor {
    public static final ClassDefinition definition;

    static {
        WriteOptionsAccessor accessor = new WriteOptionsAccessor();
        PropertyDefinition[] properties = new PropertyDefinition[2];
        Annotation2[] classAnnotations = new Annotation2[1];
        Class<OptionsRecordMarker> markerClass = OptionsRecordMarker.class;
        DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
        classAnnotations[0] = new Annotation2(markerClass, 7, flag);
        Annotation2[] encodingAnnotations = {new Annotation2(Field.class, 7, flag)};
        // The index given to each PropertyDefinition (0 or 1) must match the switch cases in the
        // get and set methods below.
        ReflectedType encodingType = TypeFactory2.create(EncodingType.class, false, null);
        Visibility3 visibility = Visibility3.PUBLIC;
        properties[0] = new PropertyDefinition("encoding", visibility, encodingAnnotations, encodingType, 0, accessor);
        Annotation2[] appendAnnotations = {new Annotation2(Field.class, 7, flag)};
        ReflectedType appendType = TypeFactory2.BOOLEAN;
        properties[1] = new PropertyDefinition("append", visibility, appendAnnotations, appendType, 1, accessor);
        ConstantInfo[] constants = {new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)};
        definition = new ClassDefinition(WriteOptions.class, classAnnotations, properties, constants);
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int index) {
        switch (index) {
            case 0:
                return ((WriteOptions)instance).getEncoding();
            case 1:
                return ((WriteOptions)instance).getAppend();
            default:
                // An unknown index is reported to Preconditions3.indexOutOfBounds with the index
                // as text; null is returned only if that call returns.
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object instance, int index, Object value) {
        // Each value is cast to its property's type, so a mismatched value raises
        // ClassCastException before the field is assigned.
        switch (index) {
            case 0:
                ((WriteOptions)instance).encoding = (EncodingType)value;
                break;
            case 1:
                ((WriteOptions)instance).append = (Boolean)value;
                break;
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(index));
        }

    }
}
