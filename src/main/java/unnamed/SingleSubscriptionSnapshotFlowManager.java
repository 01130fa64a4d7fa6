/*
 * Tracks global snapshot writes for at most one subscription channel. The constructor joins the
 * global write observers, and the returned flowFunction serves the one channel. Values and buffers
 * are staged in pendingValue and nextBuffer, then published by flushPending into snapshot and
 * currentBuffer under the lock. Reset and handleUpdate clear the staged state; handleUpdate also
 * flushes, which publishes nulls.
 */
package unnamed;

import kotlinx.coroutines.channels.SendChannel;

import kotlin.collections.CollectionsKt;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionSnapshotFlowManager extends SnapshotFlowManager<SendChannel> {
    public final DelegatingAdapter lifecycleListener;
    public Object pendingValue;
    public MutableScatterSet nextBuffer;
    public SendChannel subscription;
    public final OffsetsListener flowFunction = new OffsetsListener(18, this);
    public Object snapshot;
    public MutableScatterSet currentBuffer;
    /** Guards the subscription, snapshot and current buffer, which a reset and a buffer swap change together. */
    public final Object lock = new Object();

    public SingleSubscriptionSnapshotFlowManager()
    {
        super(14);
        // The observer is added by building a new list under the global lock, so it is not lost to
        // a concurrent change of the list.
        LambdaDispatcher4 onGlobalWrite = new LambdaDispatcher4(11, this);
        SnapshotManager.advanceGlobalSnapshot(
            SnapshotManager.emptyLambda
        );
        synchronized ( SnapshotManager.lock )
        {
            SnapshotManager.globalWriteObservers = CollectionsKt.plus(
                SnapshotManager.globalWriteObservers,
                onGlobalWrite
            );
        }
        this.lifecycleListener = new DelegatingAdapter(15, onGlobalWrite);
    }

    @Override
    public final void onReset() {
        this.lifecycleListener.registerListener();
        this.pendingValue = null;
        this.nextBuffer = null;
        // Subscription, snapshot and current buffer are cleared under the lock that flushPending
        // takes, so a swap never sees a half-reset state.
        synchronized ( lock )
        {
            this.subscription = null;
            this.snapshot = null;
            this.currentBuffer = null;
        }
    }

    @Override
    public final Function1 getOrCreateFunction(SendChannel suspendFunction)
    {
        // Repeated calls with the same channel are allowed; a different channel while one is held
        // is an illegal state.
        SendChannel suspendFunction2 = this.subscription;
        if( suspendFunction2 != null && !suspendFunction2.equals(suspendFunction) )
        {
            Preconditions3.illegalState( "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions" );
        }
        this.subscription = suspendFunction;
        return this.flowFunction;
    }

    @Override
    public final void handleUpdate( SendChannel job )
    {
        // With pending state cleared, the flush below sets snapshot and currentBuffer to null.
        this.subscription = null;
        this.pendingValue = null;
        this.nextBuffer = null;
        flushPending();
    }

    @Override
    public final void enqueueRemoval(SendChannel suspendFunction)
    {
        this.pendingValue = null;
        this.nextBuffer = null;
    }

    @Override
    public final void flushPending() {
        synchronized (this.lock) {
            // The staged value replaces the snapshot even when it is null.
            this.snapshot = this.pendingValue;
            if (this.nextBuffer == null) {
                this.currentBuffer = null;
            } else {
                if (this.currentBuffer == null) {
                    MutableScatterSet defaultList = NodeListDefaults.DEFAULT;
                    // An empty set is created the first time, so the swap below always hands back
                    // a set to reuse as the next buffer.
                    this.currentBuffer = new MutableScatterSet();
                }
                MutableScatterSet nodeList = this.currentBuffer;
                // Swapping rather than copying keeps two sets in rotation, e.g. staged B becomes
                // current and the old current A becomes the next buffer.
                this.currentBuffer = this.nextBuffer;
                this.nextBuffer = nodeList;
            }
        }
    }
}
