/*
 * Describes AudioStreamFileRecordingStartResult to a property framework. The static block builds a
 * ClassDefinition with one property, uri, and hands it an instance of this accessor, which reads
 * and writes that property by numeric id. The id given in the PropertyDefinition must match the
 * case labels in both switch methods.
 */
package unnamed;

import expo.modules.audio.AudioStreamFileRecordingStartResult;
import expo.modules.kotlin.records.Field;

import java.net.URL;

public final class AudioStreamFileRecordingStartResultAccessor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        // One accessor instance serves the definition. It has no instance fields, so sharing it is
        // enough.
        AudioStreamFileRecordingStartResultAccessor accessor = new AudioStreamFileRecordingStartResultAccessor();
        DefaultAccessFlag flag = DefaultAccessFlag.INSTANCE;
        DESCRIPTOR = new ClassDefinition(
                AudioStreamFileRecordingStartResult.class,
                new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, flag)},
                new PropertyDefinition[]{
                        new PropertyDefinition(
                                "uri",
                                Visibility3.PUBLIC,
                                new Annotation2[]{
                                        new Annotation2(Field.class, 7, flag)
                                },
                                TypeFactory2.create(URL.class, true, null),
                                0,
                                accessor)
                },
                NoArgumentSpecs.EMPTY
        );
    }

    @Override
    public final Object __pika$PropertyGet(Object $record, int propertyId) {
        // Only id 0 exists. Any other id, such as 1, goes to Preconditions3.indexOutOfBounds with
        // the id as text, and null is returned if that call comes back.
        switch (propertyId) {
            case 0:
                return ((AudioStreamFileRecordingStartResult) $record).getUri();
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(propertyId));
                return null;
        }
    }

    @Override
    public final void __pika$PropertySet(Object $record, int propertyId, Object value) {
        // Uses the same ids as the getter. The value is cast to URL, so a non-URL value fails with
        // ClassCastException before setUri runs.
        switch (propertyId) {
            case 0:
                ((AudioStreamFileRecordingStartResult) $record).setUri((URL) value);
                break;
            default:
                Preconditions3.indexOutOfBounds(String.valueOf(propertyId));
        }
    }
}
