package unnamed;

import expo.modules.camera.common.RecordingProgressEvent;
import expo.modules.kotlin.records.Field;

public final class RecordingProgressEventDefinition implements PropertyAccessor {
    public static final ReflectedClass CLASS_INFO;

    static {
        RecordingProgressEventDefinition accessor = new RecordingProgressEventDefinition();
        PropertyDefinition[] properties = new PropertyDefinition[3];
        AnnotationInfo[] classAnnotations = new AnnotationInfo[1];
        Class<RecordMarker> markerType = RecordMarker.class;
        NoEntries noArguments = NoEntries.INSTANCE;
        classAnnotations[0] = new AnnotationInfo(markerType, 7, noArguments);
        AnnotationInfo[] durationAnnotations = {new AnnotationInfo(Field.class, 7, noArguments)};
        PropertyType durationType = PropertyTypes.DOUBLE;
        MemberVisibility visibility = MemberVisibility.PUBLIC;
        properties[0] = new PropertyDefinition("duration", visibility, durationAnnotations, durationType, 0, accessor);
        AnnotationInfo[] fileSizeAnnotations = {new AnnotationInfo(Field.class, 7, noArguments)};
        PropertyType fileSizeType = PropertyTypes.LONG;
        properties[1] = new PropertyDefinition("fileSize", visibility, fileSizeAnnotations, fileSizeType, 1, accessor);
        AnnotationInfo[] maxDurationAnnotations = {new AnnotationInfo(Field.class, 7, noArguments)};
        PropertyType maxDurationType = PropertyTypes.NULLABLE_DOUBLE;
        properties[2] = new PropertyDefinition("maxDuration", visibility, maxDurationAnnotations, maxDurationType, 2, accessor);
        Class<RecordingProgressEvent> eventType = RecordingProgressEvent.class;
        TypeArgument[] typeArguments = TypeArguments.EMPTY;
        CLASS_INFO = new ReflectedClass(eventType, classAnnotations, properties, typeArguments);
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
                ViewManagerProvider.throwIndexOutOfBounds(String.valueOf(index));
                return null;
            }
        }
    }

    @Override
    public final void __pika$PropertySet(Object receiver, int index, Object value) {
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
                ViewManagerProvider.throwIndexOutOfBounds(String.valueOf(index));
            }
        }
    }
}
