package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The process's draw metrics (one instance): enabled once a watched view has drawn its first frame. */
public final class Metrics {
    private static final Metrics INSTANCE = new Metrics();

    public final AtomicBoolean enabled = new AtomicBoolean();

    public static Metrics obtain() {
        return INSTANCE;
    }
}
