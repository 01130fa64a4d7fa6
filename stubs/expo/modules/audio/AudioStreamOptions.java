// Stand-in for expo-audio's AudioStreamOptions (expo.modules.audio), a record JavaScript fills: the
// encoding of the samples a stream reads (the one field its callers read).
package expo.modules.audio;

import expo.modules.kotlin.records.Record;

public class AudioStreamOptions implements Record {
    public String encoding = "pcm16";

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String value) {
        this.encoding = value;
    }
}
