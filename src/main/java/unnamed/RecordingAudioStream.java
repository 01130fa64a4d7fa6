/*
 * Reads microphone audio from an AudioRecord as an AudioReader. start begins recording and reports
 * both a thrown IllegalStateException and a record that is not recording afterwards as
 * AudioStreamException. read fills the buffer and pairs the count with a capture time.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioStream.AudioStreamException;
import android.media.AudioRecord;
import android.media.AudioTimestamp;

import java.nio.ByteBuffer;

/** The microphone's audio, read from an audio record. */
public final class RecordingAudioStream implements AudioReader {
    public final AudioRecord record;
    /** Set once the stream is released. */
    public final java.util.concurrent.atomic.AtomicBoolean released = new java.util.concurrent.atomic.AtomicBoolean(false);

    public RecordingAudioStream(AudioRecord record) {
        this.record = record;
    }

    public void start() throws AudioStreamException {
        try {
            record.startRecording();
        } catch (IllegalStateException e) {
            throw new AudioStreamException("Unable to start AudioRecord: " + e.getMessage());
        }
        // startRecording can return without throwing yet leave the record stopped, so the state is
        // checked afterwards.
        if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            throw new AudioStreamException("Unable to start AudioRecord");
        }
    }

    @Override
    public Result read(ByteBuffer buffer) {
        int n = record.read(buffer, buffer.remaining());
        AudioTimestamp timestamp = new AudioTimestamp();
        // Uses the monotonic timebase, the clock System.nanoTime reads, so the fallback stays on
        // the same clock when no timestamp is available.
        long timeNs = record.getTimestamp(timestamp, AudioTimestamp.TIMEBASE_MONOTONIC) == AudioRecord.SUCCESS
                ? timestamp.nanoTime : System.nanoTime();
        return new Result(n, timeNs);
    }
}
