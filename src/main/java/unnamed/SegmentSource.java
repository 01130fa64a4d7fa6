package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Where a diff view's further segments come from (DispatchingAction kind 17,
 * ReceiverInvokeAdapter kind 11): the segments loaded so far, and a loader that gives the next
 * ones (an empty list once there are none).
 */
public final class SegmentSource {
    private final List<DiffSegment> segments = new ArrayList<>();
    private final Function0 loader;
    private boolean more = true;

    public SegmentSource(Function0 loader) {
        this.loader = loader;
    }

    /** Loads the next segments, when there may be more. */
    public void collect() {
        if (!more) {
            return;
        }
        List next = (List) loader.invoke();
        if (next == null || next.isEmpty()) {
            more = false;
        } else {
            segments.addAll(next);
        }
    }

    /** The loaded segments after the one with the key (all of them for a null key or a key not loaded). */
    public List segmentsAfter(Integer key) {
        if (key != null) {
            for (int i = 0; i < segments.size(); i++) {
                if (key.equals(segments.get(i).key)) {
                    return new ArrayList<>(segments.subList(i + 1, segments.size()));
                }
            }
        }
        return new ArrayList<>(segments);
    }

    public boolean hasMore() {
        return more;
    }
}
