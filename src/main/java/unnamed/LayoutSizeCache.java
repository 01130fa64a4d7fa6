package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per widget instance (by app widget id) the {@link IdCounter} whose next id keys each rendering of
 * its layout ({@link LayoutMeasureRenderer}), so every pass makes a new group.
 */
public final class LayoutSizeCache {
    public static final ConcurrentHashMap counters = new ConcurrentHashMap();

    private LayoutSizeCache() {
    }
}
