/*
 * Keeps a map of resources keyed by SendChannel that changes only through queued put and remove
 * operations, which flushPending applies in order under the lock before emptying the queue. The
 * constructor advances the global snapshot and adds a ComposeLambdaDispatcher3 handler to the
 * global apply observers, and the subscription wraps that same handler. getOrCreateFunction hands
 * out one cached SwitchFunction per channel, and handleUpdate drops that function, queues the
 * channel's removal and flushes at once.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CallbackRegistry extends SnapshotFlowManager<SendChannel> {
    public final androidx.collection.MutableScatterMap resourceMap;
    public final ArrayList pendingOps;
    public final DelegatingAdapter subscription;
    public final androidx.collection.MutableScatterMap functionCache;
    /** Guards the resource map while queued changes are applied or it is cleared. */
    public final Object lock = new Object();
    /** The observed values told of each applied snapshot change (ComposeLambdaDispatcher3 case 27), guarded by the lock. */
    public final androidx.collection.MutableScatterSet observers = new androidx.collection.MutableScatterSet();

    public CallbackRegistry() {
        super(14);
        this.resourceMap = new androidx.collection.MutableScatterMap();
        this.pendingOps = new ArrayList<>();
        this.functionCache = new androidx.collection.MutableScatterMap();
        ComposeLambdaDispatcher3 handler = new ComposeLambdaDispatcher3(27, this);
        SnapshotManager.advanceGlobalSnapshot(SnapshotManager.emptyLambda);
        synchronized (SnapshotManager.lock) {
            // plus builds a new list with the handler appended, and replacing the field under
            // SnapshotManager.lock keeps two registrations from overwriting each other.
            SnapshotManager.applyObservers = CollectionsKt.plus(SnapshotManager.applyObservers, handler);
        }
        this.subscription = new DelegatingAdapter(15, handler);
    }

    @Override
    public final void onReset() {
        // Reset re-registers the listener, drops queued operations and cached functions, and
        // clears the resource map under the lock so the clear cannot interleave with a flush.
        this.subscription.registerListener();
        this.pendingOps.clear();
        this.functionCache.clear();
        synchronized (lock) {
            this.resourceMap.clear();
        }
    }

    @Override
    public final Function1 getOrCreateFunction(final SendChannel scope) {
        androidx.collection.MutableScatterMap map = this.functionCache;
        Function1 cached = (Function1) map.get(scope);
        if (cached == null) {
            cached = new SwitchFunction(this, 25, scope);
            int idx = map.findInsertIndex(scope);
            // A negative index is turned into a slot by bit inversion, e.g. -3 ^ -1 gives 2; key
            // and value are then written straight into that slot.
            if (idx < 0) {
                idx ^= 0xFFFFFFFF;
            }
            Object[] values = map.values;
            Object oldValue = values[idx];
            map.keys[idx] = scope;
            values[idx] = cached;
        }
        return cached;
    }

    @Override
    public final void handleUpdate(SendChannel printJob) {
        this.functionCache.remove(printJob);
        // The cached function is removed first, then the removal is queued and applied, so one
        // call takes the channel out of both maps.
        this.enqueueRemoval(printJob);
        this.flushPending();
    }

    @Override
    public final void enqueueRemoval(SendChannel scope) {
        RemoveOp op = new RemoveOp(scope);
        this.pendingOps.add(op);
    }

    @Override
    public final void flushPending() {
        synchronized (lock) {
            ArrayList ops = this.pendingOps;
            int size = ops.size();
            for (int i = 0; i < size; ++i) {
                PendingOp op = (PendingOp) ops.get(i);
                // Operations apply in queue order, so a later put or remove for the same key wins.
                if (op instanceof PutOp) {
                    PutOp putOp = (PutOp) op;
                    this.resourceMap.set(putOp.key, putOp.value);
                } else {
                    if (!(op instanceof RemoveOp)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    RemoveOp removeOp = (RemoveOp) op;
                    this.resourceMap.remove(removeOp.key);
                }
            }
        }
        this.pendingOps.clear();
    }
}
