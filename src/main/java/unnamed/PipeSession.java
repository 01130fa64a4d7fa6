package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;

/**
 * A camera runtime's session: whether it is closed (set once, by its teardown), what tracks the
 * cameras' availability, the source that collects the camera id flow, and the camera graph, made
 * on first use ({@link #lazyGraph}; never made only to be closed).
 */
public final class PipeSession {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Object availabilityTracker;
    public final Object presenceSource;
    public final Lazy lazyGraph;

    public PipeSession(Object availabilityTracker, Object presenceSource, Lazy lazyGraph) {
        this.availabilityTracker = availabilityTracker;
        this.presenceSource = presenceSource;
        this.lazyGraph = lazyGraph;
    }
}
