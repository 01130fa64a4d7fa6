/*
 * Describes the RecordingOptions record for index-based access. DESCRIPTOR lists maxDuration and
 * maxFileSize as int properties and progressUpdateInterval as a double, at indices 0 to 2. It adds
 * seven identical ConstantInfo entries and points every property at one shared accessor.
 */
package unnamed;

import expo.modules.camera.RecordingOptions;
import expo.modules.kotlin.records.Field;

public final class RecordingOptionsDescriptor implements PropertyAccessor {
    public static final ClassDefinition DESCRIPTOR;

    static {
        RecordingOptionsDescriptor accessor = new RecordingOptionsDescriptor();
        DESCRIPTOR = new ClassDefinition(RecordingOptions.class, new Annotation2[]{new Annotation2(OptionsRecordMarker.class, 7, DefaultAccessFlag.INSTANCE)}, new PropertyDefinition[]{new PropertyDefinition("maxDuration", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.INT, 0, accessor), new PropertyDefinition("maxFileSize", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.INT, 1, accessor), new PropertyDefinition("progressUpdateInterval", Visibility3.PUBLIC, new Annotation2[]{new Annotation2(Field.class, 7, DefaultAccessFlag.INSTANCE)}, TypeFactory2.DOUBLE, 2, accessor)}, new ConstantInfo[]{new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23), new ConstantInfo(23)});
    }

    @Override // unnamed.PropertyAccessor
    public final Object __pika$PropertyGet(Object target, int index) {
        if (index == 0) {
            return ((RecordingOptions) target).getMaxDuration();
        } else if (index == 1) {
            return ((RecordingOptions) target).getMaxFileSize();
        } else if (index == 2) {
            return ((RecordingOptions) target).getProgressUpdateInterval();
        } else {
            Preconditions3.indexOutOfBounds(String.valueOf(index));
            return null;
        }
    }

    @Override // unnamed.PropertyAccessor
    public final void __pika$PropertySet(Object target, int index, Object value) {
        if (index == 0) {
            ((RecordingOptions) target).maxDuration = (Integer) value;
        } else if (index == 1) {
            ((RecordingOptions) target).maxFileSize = (Integer) value;
        } else if (index == 2) {
            ((RecordingOptions) target).progressUpdateInterval = (Double) value;
        } else {
            Preconditions3.indexOutOfBounds(String.valueOf(index));
        }
    }
}
