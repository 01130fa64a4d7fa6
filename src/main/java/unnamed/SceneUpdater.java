package unnamed;

public class SceneUpdater {
    public final ObjectVector tasks
            = new ObjectVector(0, new HitNode[16]);
    public final CallbackQueue pool = new CallbackQueue(10);
    /** The tracked scopes below this one (InvalidationTracker's tree) and the stack its walks use. */
    public final CallbackQueue children = new CallbackQueue();
    public final CallbackQueue stack = new CallbackQueue();

    /**
     * Every node receives the dispatch, even after one has handled it; the result is true if any
     * did.
     */
    public boolean dispatch(
            androidx.collection.LongSparseArray link,
            LayoutCoordinates context,
            StateHolder holder,
            boolean agency
    ) {
        boolean handled = false;
        ObjectVector t = tasks;
        Object[] arr = t.items;
        int n = t.size;
        for (int i = 0; i < n; i ++) {
            HitNode result = (HitNode) arr[i];
            handled = result.dispatch(link, context, holder, agency) || handled;
        }
        return handled;
    }

    public void prune(
            StateHolder holder
    ) {
        ObjectVector t = tasks;
        // Walks backwards so removing an index does not shift entries still to be checked.
        for (int i = t.size - 1; -1 < i; i--) {
            if (((HitNode) t.items[i]).pointerIds.size == 0) {
                t.removeAt(i);
            }
        }
    }

    /** Readies the tracked scopes below for a pass over the changes: true when any takes part. */
    public boolean prepare(androidx.collection.LongSparseArray source, LayoutCoordinates owner, StateHolder changes, boolean finalPass) {
        boolean any = false;
        Object[] items = children.items;
        for (int i = 0; i < children.size; i++) {
            any = ((TrackedScope) items[i]).prepare(source, owner, changes, finalPass) || any;
        }
        return any;
    }

    /** Ends a pass: the tracked scopes below end theirs, and those left with no ids and no children go. */
    public void finish(StateHolder changes) {
        for (int i = children.size - 1; i >= 0; i--) {
            TrackedScope scope = (TrackedScope) children.items[i];
            scope.finish(changes);
            if (scope.ids.size == 0 && scope.children.size == 0) {
                children.removeAt(i);
            }
        }
    }
}
