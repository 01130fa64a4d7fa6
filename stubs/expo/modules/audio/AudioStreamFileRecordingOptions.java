// Stand-in for expo.modules.audio.AudioStreamFileRecordingOptions, a record: the fields JavaScript fills, described for the module runtime by
// unnamed.AudioStreamFileRecordingOptionsDescriptor.
package expo.modules.audio;

import java.net.URL;
import expo.modules.kotlin.records.Record;
import unnamed.ClassDefinition;
import unnamed.Introspectable;
import unnamed.AudioStreamFileRecordingOptionsDescriptor;

/**
 * Holds a file recording's URL, directory and format (WAV unless set) through plain accessors, and
 * gives the runtime a shared descriptor for introspection.
 */
public class AudioStreamFileRecordingOptions implements Record, Introspectable {
    public URL uri;
    public RecordingDirectory directory;
    public AudioStreamFileFormat format = AudioStreamFileFormat.WAV;

    public URL getUri() {
        return uri;
    }

    public RecordingDirectory getDirectory() {
        return directory;
    }

    public AudioStreamFileFormat getFormat() {
        return format;
    }

    public void setUri(URL value) {
        this.uri = value;
    }

    public void setDirectory(RecordingDirectory value) {
        this.directory = value;
    }

    public void setFormat(AudioStreamFileFormat value) {
        this.format = value;
    }

    @Override
    public ClassDefinition getIntrospectionData() {
        return AudioStreamFileRecordingOptionsDescriptor.definition;
    }
}
