package unnamed;

public class SceneUpdater {
    public final ObjectVector tasks
            = new ObjectVector(0, new HitNode[16]);
    public final CallbackQueue pool = new CallbackQueue(10);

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
}
