/*
 * Property access without reflection for a recording progress event record. The static block
 * builds a ClassDefinition listing three public, annotated properties at indices 0 to 2, each
 * linked back to this accessor: duration as double, fileSize as long and maxDuration as nullable
 * double. The get and set methods switch on those indices to read or assign the matching value on
 * the event.
 */
package unnamed;

import expo.modules.camera.common.RecordingProgressEvent;
import expo.modules.kotlin.records.Field;

public final class RecordingProgressEventDefinition implements PropertyAccessor {
    public static final ClassDefinition CLASS_INFO;

    static {
        RecordingProgressEventDefinition accessor = new RecordingProgressEventDefinition();
        PropertyDefinition[] properties = new PropertyDefinition[3];
        // One class-level marker annotation and one Field annotation per property, all built with
        // the same flag value and the shared no-argument instance.
        Annotation2[] classAnnotations = new Annotation2[1];
        Class<OptionsRecordMarker> markerType = OptionsRecordMarker.class;
        DefaultAccessFlag noArguments = DefaultAccessFlag.INSTANCE;
        classAnnotations[0] = new Annotation2(markerType, 7, noArguments);
        Annotation2[] durationAnnotations = {new Annotation2(Field.class, 7, noArguments)};
        ReflectedType durationType = TypeFactory2.DOUBLE;
        Visibility3 visibility = Visibility3.PUBLIC;
        // Index 0 is the key the get and set switches use for duration; adding a property needs a
        // matching case in both.
        properties[0] = new PropertyDefinition("duration", visibility, durationAnnotations, durationType, 0, accessor);
        Annotation2[] fileSizeAnnotations = {new Annotation2(Field.class, 7, noArguments)};
        ReflectedType fileSizeType = TypeFactory2.LONG;
        properties[1] = new PropertyDefinition("fileSize", visibility, fileSizeAnnotations, fileSizeType, 1, accessor);
        Annotation2[] maxDurationAnnotations = {new Annotation2(Field.class, 7, noArguments)};
        // Unlike duration and fileSize, maxDuration is declared with the nullable double type.
        ReflectedType maxDurationType = TypeFactory2.NULLABLE_DOUBLE;
        properties[2] = new PropertyDefinition("maxDuration", visibility, maxDurationAnnotations, maxDurationType, 2, accessor);
        Class<RecordingProgressEvent> eventType = RecordingProgressEvent.class;
        ConstantInfo[] typeArguments = NoArgumentSpecs.NO_CONSTANTS;
        CLASS_INFO = new ClassDefinition(eventType, classAnnotations, properties, typeArguments);
    }

    // Indices follow the order in which the properties are registered above.
    @Override
    public final Object __pika$PropertyGet(Object receiver, int index) {
        switch(index) {
            case 0: {
                return ((RecordingProgressEvent)receiver).getDuration();
            }
            case 1: {
                return ((RecordingProgressEvent)receiver).getFileSize();
            }
            case 2: {
                return ((RecordingProgressEvent)receiver).getMaxDuration();
            }
            default: {
                // An unknown index goes to indexOutOfBounds with the index as text.
                Preconditions3.indexOutOfBounds(String.valueOf(index));
                return null;
            }
        }
    }

    @Override
    public final void __pika$PropertySet(Object receiver, int index, Object value) {
        // value must be a Double for indices 0 and 2 and a Long for index 1, or the cast throws
        // ClassCastException.
        switch(index) {
            case 0: {
                ((RecordingProgressEvent)receiver).duration = (Double)value;
                return;
            }
            case 1: {
                ((RecordingProgressEvent)receiver).fileSize = (Long)value;
                return;
            }
            case 2: {
                ((RecordingProgressEvent)receiver).maxDuration = (Double)value;
                return;
            }
            default: {
                // An unknown index is reported the same way as in the getter, and nothing is
                // assigned.
                Preconditions3.indexOutOfBounds(String.valueOf(index));
            }
        }
    }
}
