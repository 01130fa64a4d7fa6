package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The frame statistics listeners, held weakly so a forgotten listener goes away.
 */
public final class FrameMetricsRegistry {
    public static final FrameMetricsRegistry INSTANCE = new FrameMetricsRegistry();
    public static final CopyOnWriteArrayList<WeakReference<FrameStatsListener>> listeners = new CopyOnWriteArrayList<>();

    public static void add(FrameStatsListener listener) {
        listeners.add(new WeakReference<>(listener));
    }

    /** Drops the listeners that were collected. */
    public static void refresh() {
        listeners.removeIf(ref -> ref.get() == null);
    }
}
