// Stand-in for CameraX's AudioStreamImpl (shrunk into unnamed as AudioRecordStream): an audio
// stream over the device's AudioRecord, started once per start and released once.
package unnamed;

import androidx.camera.video.internal.audio.AudioStream.AudioStreamException;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioRecordStream {
    public final AudioSettings settings;
    public final int bufferSize;
    public AudioRecord audioRecord;
    public AudioManager.AudioRecordingCallback recordingCallback;
    public final AtomicBoolean isRunning = new AtomicBoolean(false);
    public final AtomicBoolean isReleased = new AtomicBoolean(false);

    public AudioRecordStream(AudioSettings settings) {
        this.settings = settings;
        this.bufferSize = AudioRecord.getMinBufferSize(settings.sampleRate, channelMask(settings.channelCount), settings.audioFormat);
        Checks.checkArgument(bufferSize > 0);
        // This stub ignores the context argument, and it keeps the AudioRecord without checking
        // it, unlike CameraX, which releases an uninitialized AudioRecord and throws
        // AudioStreamException.
        this.audioRecord = createAudioRecord(bufferSize, settings, null);
    }

    static int channelMask(int channelCount) {
        return channelCount == 1 ? AudioFormat.CHANNEL_IN_MONO : AudioFormat.CHANNEL_IN_STEREO;
    }

    public static AudioRecord createAudioRecord(int bufferSize, AudioSettings settings, Object context) {
        return new AudioRecord(settings.audioSource, settings.sampleRate, channelMask(settings.channelCount), settings.audioFormat, bufferSize);
    }

    public void checkNotReleased() {
        Checks.checkState("AudioStream has been released.", !isReleased.get());
    }

    public void start() throws AudioStreamException {
        checkNotReleased();
        if (isRunning.getAndSet(true)) return;
        audioRecord.startRecording();
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            isRunning.set(false);
            throw new AudioStreamException("Unable to start AudioRecord with state: " + audioRecord.getRecordingState());
        }
    }

    /** Reads the next chunk of recorded bytes, at most one buffer; the count read. */
    public int read(byte[] target) {
        checkNotReleased();
        Checks.checkState("AudioStream has not been started.", isRunning.get());
        return audioRecord.read(target, 0, Math.min(target.length, bufferSize));
    }
}
