package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A pipe session's lazily made camera graph: the graph its config refers to ({@code config.graphRef}),
 * closed once under {@code lock} ({@code closed}).
 */
public final class PipeGraphHandle {
    public final Object lock = new Object();
    public boolean closed;
    public final Config config;

    public PipeGraphHandle(CameraGraph graph) {
        this.config = new Config(graph);
    }

    /** The graph configuration: a reference to the graph it made. */
    public static final class Config {
        public final AtomicReference<CameraGraph> graphRef;

        public Config(CameraGraph graph) {
            this.graphRef = new AtomicReference<>(graph);
        }
    }
}
