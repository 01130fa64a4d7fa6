package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Completes the stream update's completer at the first capture that carries its tag (the
 * completer's hash code), unless cancelled, and then leaves the stream's capture callbacks.
 */
public final class StreamUpdateCallback {
    public final AtomicBoolean cancelled;
    public final FutureCompleter completer;
    public final VideoStreamState state;

    public StreamUpdateCallback(AtomicBoolean cancelled, FutureCompleter completer, VideoStreamState state) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.state = state;
    }

    public final void onCaptureCompleted(Object tag) {
        if (cancelled.get() || !Integer.valueOf(completer.hashCode()).equals(tag)) {
            return;
        }
        completer.set(null);
        state.configBuilder.removeCaptureCallback(this);
    }
}
