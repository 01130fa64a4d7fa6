package unnamed;

import java.util.LinkedHashMap;

/**
 * Tracks the positions of what is visible (by key) and reports the range they span, with its
 * state, when it changes: a posted pass (TaskRunnable4 4) reads the smallest and largest position,
 * and a pass is scheduled at most once until it runs.
 */
public final class VisibleRangeTracker {
    /** Told the first and last visible position and the state. */
    public interface Listener {
        void onRangeChanged(int first, int last, int state);
    }

    public final LinkedHashMap positions = new LinkedHashMap();
    public final Listener listener;
    public int state;
    public boolean scheduled;
    public VisibleRange lastRange;

    public VisibleRangeTracker(Listener listener) {
        this.listener = listener;
    }
}
