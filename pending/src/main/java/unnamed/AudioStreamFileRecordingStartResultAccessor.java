package unnamed;

import expo.modules.audio.AudioStreamFileRecordingStartResult;
import expo.modules.kotlin.records.Field;

import java.net.URL;

public final class AudioStreamFileRecordingStartResultAccessor implements ClassDefinitionProvider {
    public static final ClassDescriptor DESCRIPTOR;

    static {
        AudioStreamFileRecordingStartResultAccessor accessor = new AudioStreamFileRecordingStartResultAccessor();
        DefaultAccessFlag flag = DefaultAccessFlag.DEFAULT;
        // The class and its only property both carry annotations of kind 7 with the default flag.
        DESCRIPTOR = new ClassDescriptor(
                AudioStreamFileRecordingStartResult.class,
                new AnnotationEntry[]{new AnnotationEntry(OptionsType.class, 7, flag)},
                new PropertyDefinition[]{
                        new PropertyDefinition(
                                "uri",
                                Visibility2.PUBLIC,
                                new AnnotationEntry[]{
                                        new AnnotationEntry(Field.class, 7, flag)
                                },
                                TypeDescriptorFactory.create(URL.class, true, null),
                                0,
                                accessor)
                },
                AnnotationArray.EMPTY
        );
    }

    @Override
    public final Object __pika$PropertyGet(Object $record, int propertyId) {
        switch (propertyId) {
            // Ids are fixed by the descriptor order; only 0 exists.
            case 0:
                return ((AudioStreamFileRecordingStartResult) $record).getUri();
            default:
                Errors.throwIndexOutOfBounds(String.valueOf(propertyId));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object $record, int propertyId, Object value) {
        switch (propertyId) {
            case 0:
                ((AudioStreamFileRecordingStartResult) $record).setUri((URL) value);
                break;
            default:
                // Unknown ids throw; nothing is written.
                Errors.throwIndexOutOfBounds(String.valueOf(propertyId));
        }
    }
}
