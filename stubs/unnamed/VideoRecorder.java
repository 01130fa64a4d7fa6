// Stand-in for CameraX's Recorder (shrunk into unnamed): the video recorder's state, lock, encoder
// session and recordings as its encoder setup callback (TaggedHolder2 kind 10) reads and moves
// them. No encoder or muxer is rebuilt: the encoder comes from encoderSource, set by whoever has one.
package unnamed;

import android.view.Surface;
import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

public class VideoRecorder {
    /** How long a failed encoder setup waits before it is tried again. */
    public static final long RETRY_DELAY_MS = 1000L;
    public static final RuntimeException PENDING_RECORDING_ERROR =
            new RuntimeException("The video frame producer became inactive before any data was received.");

    public final Object lock = new Object();
    public final Executor sequentialExecutor;
    public RecorderState recorderState = RecorderState.CONFIGURING;
    /** The state a pending recording returns to when it is dropped. */
    public RecorderState nonPendingState = RecorderState.IDLING;
    public VideoEncoderSession activeSession;
    public EncoderInstance videoEncoder;
    public final InfoState encoderInfoState = new InfoState();
    public Surface encoderSurface;
    /** The surface last published to the stream's listeners. */
    public Surface publishedSurface;
    public RecordingRecord activeRecording;
    public RecordingRecord pendingRecording;
    public RecordingRecord inProgressRecording;
    public int audioState;
    public boolean needsStartEvent;
    public int streamId = -1;
    public long recordedDurationNanos;
    public long recordedBytes;
    public Supplier<EncoderInstance> encoderSource;

    public VideoRecorder(Executor sequentialExecutor) {
        this.sequentialExecutor = sequentialExecutor;
    }

    /** The encoder info last seen. */
    public static final class InfoState {
        public Object value;

        public void update(Object value) {
            this.value = value;
        }
    }

    /** What a recording has done so far. */
    public static final class RecordingStats {
        public final long recordedDurationNanos;
        public final long recordedBytes;

        public RecordingStats(long recordedDurationNanos, long recordedBytes) {
            this.recordedDurationNanos = recordedDurationNanos;
            this.recordedBytes = recordedBytes;
        }
    }

    public void setState(RecorderState state) {
        recorderState = state;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public void onSurfaceChanged(Surface surface) {
        publishedSurface = surface;
    }

    public void restoreNonPendingState() {
        setState(nonPendingState);
    }

    /** The pending recording becomes the active one; the recorder records (or is paused, from a paused pending state). */
    public RecordingRecord makePendingRecordingActive(RecorderState state) {
        activeRecording = pendingRecording;
        pendingRecording = null;
        setState(state == RecorderState.PENDING_PAUSED ? RecorderState.PAUSED : RecorderState.RECORDING);
        return activeRecording;
    }

    public void startRecordingInternal(RecordingRecord recording, boolean paused) {
        inProgressRecording = recording;
        needsStartEvent = true;
    }

    public RecordingStats recordingStats() {
        return new RecordingStats(recordedDurationNanos, recordedBytes);
    }

    /** Starts the recording on the encoder and tells it it started; a paused one pauses at once. */
    public void startPendingRecording(RecordingRecord recording, boolean paused) {
        startRecordingInternal(recording, paused);
        videoEncoder.start();
        recording.updateEvent(new StartEvent(recording.outputOptions, recordingStats()), true);
        needsStartEvent = false;
        if (paused) {
            videoEncoder.pause();
        }
    }

    /** Ends the recording with the error code (0 none) and its cause; it is no longer in progress. */
    public void finalizeRecording(RecordingRecord recording, int error, Throwable cause) {
        if (inProgressRecording == recording) {
            inProgressRecording = null;
        }
        if (activeRecording == recording) {
            activeRecording = null;
        }
        recording.finish(error, cause);
    }

    /** Sets up the video encoder again, telling the callback of the encoder or of the failure. */
    public void setupVideo(FutureCallback<Object> callback) {
        Supplier<EncoderInstance> source = encoderSource;
        if (source == null) {
            callback.onFailure(new IllegalStateException("No video encoder is available."));
        } else {
            callback.onSuccess(source.get());
        }
    }
}
