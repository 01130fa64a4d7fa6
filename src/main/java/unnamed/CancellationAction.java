package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Kind 15: when a stream update is cancelled, marks it so and takes its callback out of the stream. */
public final class CancellationAction implements Runnable {
    public final int kind;
    public final AtomicBoolean cancelled;
    public final VideoStreamState state;
    public final StreamUpdateCallback callback;

    public CancellationAction(int kind, AtomicBoolean cancelled, VideoStreamState state, StreamUpdateCallback callback) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public void run() {
        cancelled.set(true);
        state.configBuilder.removeCaptureCallback(callback);
    }
}
