// Stand-in for expo.modules.camera.RecordingOptions, a record: the fields JavaScript fills,
// described for the module runtime by unnamed.RecordingOptionsDescriptor.
package expo.modules.camera;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.RecordingOptionsDescriptor;

/**
 * Recording limits, each null until set; introspection returns the fixed shared descriptor.
 */
public class RecordingOptions implements Record, Introspectable {
    @Field public Integer maxDuration;
    @Field public Integer maxFileSize;
    @Field public Double progressUpdateInterval;

    public Integer getMaxDuration() {
        return maxDuration;
    }

    public Integer getMaxFileSize() {
        return maxFileSize;
    }

    public Double getProgressUpdateInterval() {
        return progressUpdateInterval;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return RecordingOptionsDescriptor.DESCRIPTOR;
    }
}
