/*
 * Keeps a tree of TrackedScope objects under a root SceneUpdater, with one scope for each attached
 * ModifierNodeBase along each registered path, and pushes change sets through that tree.
 * applyChanges runs two passes over the root's children and keeps isApplying set while they run.
 * removeScope and notifyPending calls made while that flag is set are recorded in the deferred
 * fields and replayed after tree.finish, so the children list is not changed mid-iteration.
 * registerScopes builds or reuses scopes and, when asked, groups them by id in scopeIndex before
 * dispatching each group.
 */
package unnamed;

import java.util.List;

public final class InvalidationTracker {
    public final LayoutCoordinates owner;
    /**
     * Nodes whose removal was requested during applyChanges; they are removed after the passes and
     * the queue is then cleared.
     */
    public final CallbackQueue deferredScopes;
    public final SceneUpdater scopeTree;
    /**
     * Maps an id to the scopes registered for it during the current registerScopes call, and is
     * emptied at the end of each call.
     */
    public final androidx.collection.MutableLongObjectMap scopeIndex;
    public boolean isApplying;
    public boolean hasDeferredRemovals;
    public boolean hasDeferredNotify;
    public boolean hasDeferredClear;
    
    public InvalidationTracker(LayoutCoordinates scopeOwner) {
        this.owner = scopeOwner;
        this.deferredScopes = new CallbackQueue();
        this.scopeTree = new SceneUpdater();
        this.scopeIndex = new androidx.collection.MutableLongObjectMap(10);
    }
    
    public final boolean applyChanges(StateHolder changes, boolean finalPass) {
        androidx.collection.LongSparseArray source = (androidx.collection.LongSparseArray) changes.first;
        LayoutCoordinates renderer = this.owner;
        SceneUpdater tree = this.scopeTree;
        // If prepare returns false, no scope is visited and any deferred work waits for a later
        // call.
        boolean prepared = tree.prepare(source, renderer, changes, finalPass);
        if (!prepared) {
            return false;
        } else {
            this.isApplying = true;
            CallbackQueue children = tree.children;
            Object[] scopes2 = children.items;
            int index = children.size;
            boolean hasInvalidScopes = false;
            // Every scope is updated even after an earlier one reports a change, because the call
            // comes before the OR. The second pass likewise calls dispatchChanges on every scope.
            for (int i = 0; i < index; i++) {
                TrackedScope scope = (TrackedScope) scopes2[i];
                boolean hasChanged = scope.update(changes, finalPass);
                if (hasChanged || hasInvalidScopes) hasInvalidScopes = true;
            }
            Object[] scopes = children.items;
            index = children.size;
            boolean hasDirtyScopes = false;
            for (int i = 0; i < index; i++) {
                TrackedScope scope = (TrackedScope) scopes[i];
                boolean hasInvalid = scope.dispatchChanges(changes);
                if (hasInvalid || hasDirtyScopes) hasDirtyScopes = true;
            }
            tree.finish(changes);
            // The result is true if any scope reported a change in either pass.
            boolean anyInvalidated = hasDirtyScopes || hasInvalidScopes;
            this.isApplying = false;
            // Deferred removals run first, then a deferred notify, then a deferred clear.
            // isApplying is already false at this point, so removeScope and notifyPending act at
            // once instead of deferring again.
            if (this.hasDeferredRemovals) {
                this.hasDeferredRemovals = false;
                CallbackQueue deferred = this.deferredScopes;
                int delegatorsCount = deferred.size;
                for (int i = 0; i < delegatorsCount; i++) {
                    ModifierNodeBase node = (ModifierNodeBase) deferred.get(i);
                    this.removeScope(node);
                }
                deferred.clear();
            }
            if (this.hasDeferredNotify) {
                this.hasDeferredNotify = false;
                this.notifyPending();
            }
            if (this.hasDeferredClear) {
                this.hasDeferredClear = false;
                tree.children.clear();
            }
            return anyInvalidated;
        }
    }
    
    public final void notifyPending() {
        // When no apply is running, every root child has its state cleared and the children list
        // is emptied, unless hasDeferredClear is set, in which case the list is left for
        // applyChanges to clear.
        if (!this.isApplying) {
            SceneUpdater tree = this.scopeTree;
            CallbackQueue children = tree.children;
            Object[] scopes = children.items;
            int limit = children.size;
            for (int index = 0; index < limit; index++) {
                ((TrackedScope) scopes[index]).clearState();
            }
            if (this.hasDeferredClear) {
                this.hasDeferredClear = true;
            } else {
                tree.children.clear();
            }
        } else {
            this.hasDeferredNotify = true;
        }
    }
    
    /**
     * nodes is read as a path from the root. Each attached node becomes the parent for the next
     * one, and detached nodes are skipped without changing the parent.
     */
    public final void registerScopes(long id, List nodes, boolean trackIds) {
        int size = nodes.size();
        SceneUpdater parent;
        SceneUpdater root = parent = this.scopeTree;
        boolean found = true;
        androidx.collection.MutableLongObjectMap index = this.scopeIndex;
        for (int i = 0; i < size; i++) {
            ModifierNodeBase node = (ModifierNodeBase) nodes.get(i);
            if (node.isAttached) {
                // Every attached node gets a detach callback bound to this tracker, which replaces
                // the callback on each registration.
                node.detachCallback = new DispatchAction(this, 17, node);
                TrackedScope scope = null;
                // While found stays true, an existing child scope for the node is reused, marked
                // retained and given the id. The first miss turns found off for the rest of the
                // path, so later nodes get new scopes without a search. Example: if A already
                // holds B and the nodes are A, B, C, then A and B are reused and only C is created
                // under B.
                if (found) {
                    CallbackQueue children = parent.children;
                    Object[] items = children.items;
                    int limit = children.size;
                    for (int j = 0; j < limit; j++) {
                        TrackedScope candidate = (TrackedScope) items[j];
                        if (java.util.Objects.equals(candidate.node, node)) {
                            scope = candidate;
                            break;
                        }
                    }
                    if (scope != null) {
                        scope.retained = true;
                        scope.ids.add(id);
                        // With trackIds, the scope is added to the id's queue in scopeIndex, and
                        // the queue is created on first use.
                        if (trackIds) {
                            Object queue = index.get(id);
                            if (queue == null) {
                                queue = new CallbackQueue();
                                index.put(id, queue);
                            }
                            ((CallbackQueue) queue).add(scope);
                        }
                    } else {
                        found = false;
                    }
                }
                if (!found) {
                    TrackedScope newScope = new TrackedScope(node);
                    newScope.ids.add(id);
                    if (trackIds) {
                        Object queue = index.get(id);
                        if (queue == null) {
                            queue = new CallbackQueue();
                            index.put(id, queue);
                        }
                        ((CallbackQueue) queue).add(newScope);
                    }
                    parent.children.add(newScope);
                    scope = newScope;
                }
                parent = scope;
            }
        }
        if (trackIds) {
            // Walks the occupied slots of the map, eight control bytes per group.
            long[] keys = index.keys;
            Object[] values = index.values;
            long[] metadata = index.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // The last group reads 7 slots and every other group reads 8. While group
                        // is below lastGroup, ~(group - lastGroup) is non-negative, so the shift
                        // gives 0. When group equals lastGroup, ~0 is -1, so the shift gives 1.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // Only slots whose control byte is below 128 are read; their key and
                            // queue are dispatched to every root child.
                            if ((0xffL & word) < 128L) {
                                int entry = (group << 3) + slot;
                                long key = keys[entry];
                                CallbackQueue queue = (CallbackQueue) values[entry];
                                CallbackQueue children = root.children;
                                Object[] items = children.items;
                                int count = children.size;
                                for (int k = 0; k < count; k++) {
                                    ((TrackedScope) items[k]).dispatch(key, queue);
                                }
                            }
                            // The shift moves the next slot's control byte into the low 8 bits.
                            word >>= 8;
                        }
                        if (slotsInGroup != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // The index is cleared on every call, so ids never carry over to the next registerScopes.
        index.clear();
    }
    
    public final void removeScope(ModifierNodeBase node) {
        // The search is an iterative depth-first walk over tree.stack. The stack is cleared first
        // so leftovers from an earlier walk are not visited.
        if (!this.isApplying) {
            SceneUpdater tree = this.scopeTree;
            CallbackQueue delegators = tree.stack;
            delegators.clear();
            delegators.add(tree);
            while (delegators.isNotEmpty()) {
                SceneUpdater delegate = (SceneUpdater) delegators.removeAt(delegators.size - 1);
                int index2 = 0;
                while (true) {
                    CallbackQueue children = delegate.children;
                    if (index2 >= children.size) {
                        break;
                    }
                    TrackedScope scope2 = (TrackedScope) children.items[index2];
                    if (java.util.Objects.equals(scope2.node, node)) {
                        // A matching scope is removed and cleared. Its children are not pushed, so
                        // nothing under it is searched, and index2 is not advanced after the
                        // removal.
                        delegate.children.remove(scope2);
                        scope2.clearState();
                        continue;
                    }
                    // Non-matching scopes are pushed so that their own children are searched
                    // later.
                    delegators.add(scope2);
                    index2++;
                }
            }
        } else {
            // While an apply is running, the node is only queued, and it is removed after
            // applyChanges finishes its passes.
            this.hasDeferredRemovals = true;
            this.deferredScopes.add(node);
        }
    }
}
