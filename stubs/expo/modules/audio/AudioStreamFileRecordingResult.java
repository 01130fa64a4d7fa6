// Stand-in for expo.modules.audio.AudioStreamFileRecordingResult, a record: what a stopped file
// recording of an audio stream gives JavaScript (the file, its length in seconds and bytes, and
// the sample rate, channels and encoding it was written with).
package expo.modules.audio;

import expo.modules.kotlin.records.Field;

import java.net.URL;
import expo.modules.kotlin.records.Record;

public class AudioStreamFileRecordingResult implements Record {
    @Field public URL uri;
    @Field public double duration;
    @Field public long size;
    @Field public int sampleRate;
    @Field public int channels;
    @Field public String encoding;

    public URL getUri() { return uri; }
    public void setUri(URL value) { this.uri = value; }
    public double getDuration() { return duration; }
    public void setDuration(double value) { this.duration = value; }
    public long getSize() { return size; }
    public void setSize(long value) { this.size = value; }
    public int getSampleRate() { return sampleRate; }
    public void setSampleRate(int value) { this.sampleRate = value; }
    public int getChannels() { return channels; }
    public void setChannels(int value) { this.channels = value; }
    public String getEncoding() { return encoding; }
    public void setEncoding(String value) { this.encoding = value; }
}
