// Stand-in for expo.modules.audio.AudioStreamFileRecordingStartResult, a record: the fields
// JavaScript fills, described for the module runtime by
// unnamed.AudioStreamFileRecordingStartResultAccessor.
package expo.modules.audio;

import java.net.URL;
import expo.modules.kotlin.records.Record;
import unnamed.AudioStreamFileRecordingStartResultAccessor;
import unnamed.ClassDefinition;
import unnamed.Introspectable;

public class AudioStreamFileRecordingStartResult implements Record, Introspectable {
    public URL uri;

    public URL getUri() {
        return uri;
    }

    public void setUri(java.net.URL value) {
        this.uri = value;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return AudioStreamFileRecordingStartResultAccessor.DESCRIPTOR;
    }
}
