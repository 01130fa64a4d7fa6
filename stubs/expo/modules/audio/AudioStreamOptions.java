// Stand-in for expo-audio's AudioStreamOptions (expo.modules.audio), a record JavaScript fills: the
// encoding of the samples a stream reads (the one field its callers read: StartFileRecording and
// StopFileRecordingCoroutine), filled from the object's "encoding" key.
package expo.modules.audio;

import expo.modules.kotlin.records.Field;
import expo.modules.kotlin.records.Record;

public class AudioStreamOptions implements Record {
    @Field public String encoding = "pcm16";

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String value) {
        this.encoding = value;
    }
}
