// Stand-in for CameraX's EncoderImpl (shrunk into unnamed), as its input buffers see it: whether it
// keeps the presentation times it is given, and the adjustment of those it does not keep (the time
// it has spent paused is taken off, so the stream has no gap); the input buffer acquisitions still
// pending, and its error sink, which an error is reported to (1 a codec error, 0 any other); its
// state, log tag, and free input buffer indices handed to waiting acquisitions.
package unnamed;

public class MediaEncoder {
    public boolean keepsTimestamps;
    public long pausedDurationUs;
    public EncoderCallback callback;
    /** Guards {@link #callback} and {@link #executor}, which are read together; the executor runs the callback. */
    public final Object lock = new Object();
    public java.util.concurrent.Executor executor = Runnable::run;
    public final java.util.Set pendingFutures = new java.util.LinkedHashSet();

    public void reportError(int code, String message, Throwable cause) {
        if (callback != null) {
            callback.onError(code, message, cause);
        }
    }

    public long adjustTimestamp(long presentationTimeUs) {
        return presentationTimeUs - pausedDurationUs;
    }

    public boolean released;

    /** Its log tag, and its state as the shrunk code keeps an enum: the ordinal plus one (0 for none). */
    public String tag = "Encoder";
    public int state;
    /** Free input buffer indices, and the input buffer acquisitions waiting for one. */
    public final java.util.ArrayDeque<Integer> inputQueue = new java.util.ArrayDeque<>();
    public final java.util.ArrayDeque<java.util.function.IntConsumer> acquisitions = new java.util.ArrayDeque<>();

    /** Hands free input buffer indices to waiting acquisitions, oldest first, while both remain. */
    public void drainInput() {
        while (!acquisitions.isEmpty() && !inputQueue.isEmpty()) {
            acquisitions.poll().accept(inputQueue.poll());
        }
    }

    /** The name of a state as {@link #state} keeps it ("null" for 0 or an unknown value). */
    public static String stateName(int state) {
        String[] names = {"CONFIGURED", "STARTED", "PAUSED", "STOPPING", "PENDING_START",
                "PENDING_START_PAUSED", "PENDING_RELEASE", "ERROR", "RELEASED"};
        return state >= 1 && state <= names.length ? names[state - 1] : "null";
    }

    /** The input callbacks it tells of its input buffers, and the input buffers handed out and not yet submitted or cancelled. */
    public final java.util.Set<InputCallback> inputCallbacks = new java.util.LinkedHashSet<>();
    public final java.util.Set<AudioInputBuffer> inputBuffers = new java.util.LinkedHashSet<>();

    /** A codec or encode error (EncoderImpl.handleEncodeError): the encoder is in its ERROR state (8) and the error is reported. */
    public void handleEncodeError(int code, String message, Throwable cause) {
        state = 8;
        reportError(code, message, cause);
    }

    /** Lets go of the codec. */
    public void release() {
        released = true;
    }
}
