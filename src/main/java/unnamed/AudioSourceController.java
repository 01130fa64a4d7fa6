package unnamed;

import java.util.concurrent.Executor;

/**
 * A recorder's audio source: its state (0 configured, 1 started, 2 released... as {@link StateIndex}
 * reads it), its callback and the executor it runs on, the last amplitude read, the stream it reads
 * (and the silence read while the stream can't start, retried every {@code retryIntervalNanos}),
 * whether it is muted, the buffer provider it fills and the releaser of its buffers.
 */
public final class AudioSourceController {
    public Object state = 0;
    public AudioCallback callback;
    public Executor callbackExecutor;
    public volatile double amplitude;
    public final RecordingAudioStream audioStream;
    public final SilentAudioStream silentStream;
    public final BufferReleaser bufferReleaser;
    public Object bufferProvider;
    public boolean sending;
    public boolean started;
    public boolean retrying;
    public long retryStartNanos;
    public long retryIntervalNanos = 3_000_000_000L;
    public boolean muted;
    public byte[] zeroBytes;
    public long lastAmplitudeTimeNs;
    /** The PCM encoding of the samples (2: 16-bit). */
    public int audioFormat = 2;

    public AudioSourceController(RecordingAudioStream audioStream, SilentAudioStream silentStream, BufferReleaser bufferReleaser) {
        this.audioStream = audioStream;
        this.silentStream = silentStream;
        this.bufferReleaser = bufferReleaser;
    }

    public final void setCallback(AudioCallback callback) {
        this.callback = callback;
    }

    public final void stopSending() {
        sending = false;
    }

    public final void setState(int state) {
        this.state = state;
    }

    /** Stops the source (CameraX's stopInternal): no more buffers are sent and the stream stops recording. */
    public final void stop() {
        sending = false;
        started = false;
        if (audioStream.record.getRecordingState() == android.media.AudioRecord.RECORDSTATE_RECORDING) {
            audioStream.record.stop();
        }
    }

    /** Asks the provider for the next buffer to fill, while the source is sending. */
    public final void readNext() {
        if (sending && bufferProvider instanceof InputBufferProvider) {
            ((InputBufferProvider) bufferProvider).acquireBuffer();
        }
    }
}
