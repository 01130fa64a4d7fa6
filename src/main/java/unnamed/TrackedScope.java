package unnamed;

/**
 * One node of an invalidation tracker's tree (InvalidationTracker.registerScopes): the modifier node
 * it tracks, the ids registered for it, whether the last registration kept it, and the scopes
 * below it (its children).
 */
public final class TrackedScope extends SceneUpdater {
    public final ModifierNodeBase node;
    public final LongArrayList ids = new LongArrayList();
    public boolean retained;

    public TrackedScope(ModifierNodeBase node) {
        this.node = node;
    }

    /** Takes part in a pass while the node is attached and has ids; its children are readied too. */
    @Override
    public boolean prepare(androidx.collection.LongSparseArray source, LayoutCoordinates owner, StateHolder changes, boolean finalPass) {
        boolean childTakesPart = super.prepare(source, owner, changes, finalPass);
        return (node.isAttached && ids.size > 0) || childTakesPart;
    }

    /** The main pass: true when this scope or one below it is still tracked. */
    public boolean update(StateHolder changes, boolean finalPass) {
        boolean changed = node.isAttached && ids.size > 0;
        Object[] items = children.items;
        for (int i = 0; i < children.size; i++) {
            changed = ((TrackedScope) items[i]).update(changes, finalPass) || changed;
        }
        return changed;
    }

    /** The final pass: true when this scope or one below it was kept by the last registration. */
    public boolean dispatchChanges(StateHolder changes) {
        boolean dirty = retained;
        Object[] items = children.items;
        for (int i = 0; i < children.size; i++) {
            dirty = ((TrackedScope) items[i]).dispatchChanges(changes) || dirty;
        }
        return dirty;
    }

    /** Forgets the ids of this scope and of every scope below it. */
    public void clearState() {
        ids.size = 0;
        retained = false;
        Object[] items = children.items;
        for (int i = 0; i < children.size; i++) {
            ((TrackedScope) items[i]).clearState();
        }
    }

    /** Drops the id from the scopes in this subtree that the registration of the id did not reach. */
    public void dispatch(long id, CallbackQueue registered) {
        if (!registered.contains(this)) {
            int at = -1;
            for (int i = 0; i < ids.size; i++) {
                if (ids.get(i) == id) {
                    at = i;
                    break;
                }
            }
            if (at >= 0) {
                System.arraycopy(ids.elements, at + 1, ids.elements, at, ids.size - at - 1);
                ids.size--;
            }
        }
        Object[] items = children.items;
        for (int i = 0; i < children.size; i++) {
            ((TrackedScope) items[i]).dispatch(id, registered);
        }
    }

    /** After a pass: the registration marks are cleared, and scopes left with no ids go. */
    @Override
    public void finish(StateHolder changes) {
        super.finish(changes);
        retained = false;
    }
}
