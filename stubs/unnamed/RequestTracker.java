// Stand-in for Compose ui's LayoutNodeSubcompositionsState as its paused precompositions (MultiTypeHolder2.kt)
// use it: the node of each slot id and the state of each node; an entry's paused composition applied, a
// slot's precomposition kept as a handle that disposes it, or cancelled.
package unnamed;

import java.util.HashMap;

public class RequestTracker {
    public final HashMap<Object, LayoutNode> idsByKey = new HashMap<>();
    public final HashMap<LayoutNode, TrackedEntry> entriesById = new HashMap<>();

    /** Applies the entry's paused composition, which it then no longer has. */
    public void detach(TrackedEntry entry, boolean complete) {
        PausedComposition progress = entry.progress;
        if (progress != null) {
            progress.apply();
            entry.progress = null;
        }
    }

    /** The precomposed slot of that id, disposed (dropped from the tracker) when it is not used. */
    public CommitResult commit(Object slotId) {
        return () -> forget(this, slotId);
    }

    /** Cancels the slot's paused composition and drops the slot. */
    public static void cancelEntry(RequestTracker tracker, Object slotId) {
        LayoutNode node = tracker.idsByKey.get(slotId);
        TrackedEntry entry = node != null ? tracker.entriesById.get(node) : null;
        if (entry != null && entry.progress != null) {
            entry.progress.cancel();
            entry.progress = null;
        }
        forget(tracker, slotId);
    }

    static void forget(RequestTracker tracker, Object slotId) {
        LayoutNode node = tracker.idsByKey.remove(slotId);
        if (node != null) {
            tracker.entriesById.remove(node);
        }
    }
}
