/*
 * Describes SelectableDatesRecord for index-based property access. A ClassDefinition holds a
 * class-level OptionsRecordMarker annotation and two public long properties, start at index 0 and
 * end at index 1, each carrying its own Field annotation. The getter and setter switch on those
 * indices, so reordering properties means updating both methods.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SelectableDatesRecord;

public final class SelectableDatesRecordMetadata implements PropertyAccessor {
    public static final ClassDefinition METADATA;

    static {
        SelectableDatesRecordMetadata m = new SelectableDatesRecordMetadata();
        PropertyDefinition[] properties = new PropertyDefinition[2];
        Annotation2[] annotations = new Annotation2[1];
        DefaultAccessFlag noArguments = DefaultAccessFlag.INSTANCE;
        // The class-level marker and each property's Field annotation are separate arrays, all
        // built with the same shared argument flag.
        annotations[0] = new Annotation2(OptionsRecordMarker.class, 7, noArguments);
        Annotation2[] startAnnotations = {new Annotation2(Field.class, 7, noArguments)};
        ReflectedType longType = TypeFactory2.LONG;
        Visibility3 visibility = Visibility3.PUBLIC;
        properties[0] = new PropertyDefinition("start", visibility, startAnnotations, longType, 0, m);
        Annotation2[] endAnnotations = {new Annotation2(Field.class, 7, noArguments)};
        properties[1] = new PropertyDefinition("end", visibility, endAnnotations, longType, 1, m);
        // The record declares no constants.
        ConstantInfo[] constants = NoArgumentSpecs.NO_CONSTANTS;
        METADATA = new ClassDefinition(SelectableDatesRecord.class, annotations, properties, constants);
    }

    public SelectableDatesRecordMetadata() {
        super();
    }

    @Override
    public final Object __pika$PropertyGet(Object instance, int propertyIndex) {
        switch (propertyIndex) {
            case 0:
                return ((SelectableDatesRecord)instance).getStart();
            case 1:
                return ((SelectableDatesRecord)instance).getEnd();
            default:
                // Any index other than 0 or 1 goes to Preconditions3.indexOutOfBounds, and the
                // null return follows.
                Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
                return null;
        }
    }


    @Override
    public final void __pika$PropertySet(Object instance, int propertyIndex, Object value) {
        // Index 0 writes start and 1 writes end; anything else goes to indexOutOfBounds. A value
        // that is not a Long throws ClassCastException.
        if(propertyIndex != 0) {
            if (propertyIndex == 1) {
                ((SelectableDatesRecord)instance).end = (Long)value;
                return;
            }
            Preconditions3.indexOutOfBounds(String.valueOf(propertyIndex));
            return;
        }
        ((SelectableDatesRecord)instance).start = (Long)value;
    }
}
