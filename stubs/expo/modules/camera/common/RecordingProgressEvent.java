// Stand-in for expo.modules.camera.common.RecordingProgressEvent, a record: the fields of a
// recording's progress, described for the module runtime by unnamed.RecordingProgressEventDefinition.
package expo.modules.camera.common;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.RecordingProgressEventDefinition;

public class RecordingProgressEvent implements Record, Introspectable {
    @Field
    public Double duration = 0.0;

    @Field
    public Long fileSize = 0L;

    @Field
    public Double maxDuration;

    public Double getDuration() {
        return duration;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public Double getMaxDuration() {
        return maxDuration;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return RecordingProgressEventDefinition.CLASS_INFO;
    }
}
