/*
 * A Compose modifier node that runs a pointer-input handler as a coroutine and feeds it pointer
 * events. The first event launches the handler job. Each event is then dispatched to the suspended
 * awaiters registered for that pass: in registration order for the Initial and Final passes, and
 * in reverse for Main. awaitPointerEvent registers a ChannelSource under a lock and starts the
 * supplied block on it. Detach, reset and density changes cancel the job, so a fresh one launches
 * on the next event. The last event that still has an uncancelled change is kept, so
 * onCancelPointerInput can replay a synthetic release.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerInputNode extends ModifierNodeBase implements PointerEventReceiver, Scope2, PointerScopeOwner {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;

    /**
     * Sources registered by awaitPointerEvent; guarded by awaitersLock, which is the same object.
     */
    public final VectorContent awaiters = new VectorContent(0, new ChannelSource[16]);
    public final VectorContent awaitersLock = awaiters;
    /**
     * Per-dispatch snapshot of awaiters, so resuming happens outside the lock; emptied after every
     * dispatch.
     */
    public final VectorContent dispatchQueue = new VectorContent(0, new ChannelSource[16]);
    public kotlinx.coroutines.Job pointerJob;
    public long boundsSize = 0;
    /**
     * The event the handler currently sees; replaced only on the Initial pass or by a synthetic
     * cancel.
     */
    public PointerEventData currentEvent = PointerInputUtils.KEY;
    /**
     * Last event with at least one uncancelled change, or null; onCancelPointerInput replays from
     * it.
     */
    public PointerEventData lastChanges;

    public PointerInputNode(Object obj, Object obj2, Object[] objArr, PointerInputEventHandler handler) {
        this.key1 = obj;
        this.key2 = obj2;
        this.keys = objArr;
        this.pointerInputHandler = handler;
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, PointerEventPass channelSink, long j) {
        this.boundsSize = j;
        if (channelSink == PointerEventPass.Initial) {
            this.currentEvent = pointerEvent;
        }
        if (this.pointerJob == null) {
            kotlinx.coroutines.CoroutineScope scope = getCoroutineScope();
            // The job starts UNDISPATCHED, so the handler begins running before this first event
            // is dispatched below.
            this.pointerJob = ContextRunner.launch(scope, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new PointerHandlerTask(this, null, 18), 1);
        }
        dispatchEvent(pointerEvent, channelSink);
        PointerEventData remaining = null;
        List changes = pointerEvent.changes;
        int size = changes.size();
        // If every change is cancelled, lastChanges becomes null and a later cancel replays
        // nothing.
        for (int i = 0; i < size; i++) {
            if (!GestureUtils.isCancelled((PointerChange) changes.get(i))) {
                remaining = pointerEvent;
                break;
            }
        }
        this.lastChanges = remaining;
    }

    @Override
    public final void onDetach() {
        cancelPointerJob();
    }

    @Override
    public final void onCancelPointerInput() {
        PointerEventData previous = this.lastChanges;
        if (previous != null) {
            List changes = previous.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                // A replay is built only if some change is still pressed; otherwise nothing is
                // sent and lastChanges is left as is.
                if (((PointerChange) changes.get(i)).pressed) {
                    ArrayList arrayList = new ArrayList(changes.size());
                    int size2 = changes.size();
                    for (int j = 0; j < size2; j++) {
                        PointerChange taskQueue = (PointerChange) changes.get(j);
                        // Each copy has pressed false, previous time and position equal to the
                        // current ones, and previous pressed taken from the old change, so
                        // handlers see a release in place.
                        arrayList.add(new PointerChange(taskQueue.id, taskQueue.uptimeMillis, taskQueue.position, false, taskQueue.pressure, taskQueue.uptimeMillis, taskQueue.position, taskQueue.pressed, taskQueue.pressed, taskQueue.type, 0L, 1.0f, 0L));
                    }
                    PointerEventData cancelEvent = new PointerEventData(arrayList, null);
                    this.currentEvent = cancelEvent;
                    // The synthetic event goes through all three passes in order, like a real
                    // event.
                    dispatchEvent(cancelEvent, PointerEventPass.Initial);
                    dispatchEvent(cancelEvent, PointerEventPass.Main);
                    dispatchEvent(cancelEvent, PointerEventPass.Final);
                    // Cleared so that a second cancel does not replay the same release.
                    this.lastChanges = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void onReset() {
        cancelPointerJob();
    }

    @Override
    public final float getFontScale() {
        return NodeUtils.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final float getDensity() {
        return NodeUtils.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void onDensityChange() {
        cancelPointerJob();
    }

    public final Object awaitPointerEvent(Function2 function2, Continuation continuation2) {
        // The caller's result comes from this continuation, which the ChannelSource holds; the
        // block runs as a new coroutine with the ChannelSource as both receiver and completion.
        SuspendedContinuation continuation = new SuspendedContinuation(1, IntrinsicsKt.intercepted(continuation2));
        continuation.initCancellability();
        ChannelSource source = new ChannelSource(this, continuation);
        synchronized (this.awaitersLock) {
            this.awaiters.add(source);
            // The block is started while the lock is held, after the source is registered.
            new SafeContinuation(IntrinsicsKt.intercepted(ContinuationHelper.createCoroutine(source, source, function2)), CoroutineIntrinsics.COROUTINE_SUSPENDED).resumeWith(Unit.INSTANCE);
        }
        // If the caller is cancelled, a PointerAwaiterCancellation for this source runs.
        continuation.invokeOnCancellation(new PointerAwaiterCancellation(source));
        return continuation.getResult();
    }

    public final void dispatchEvent(PointerEventData pointerEvent, PointerEventPass channelSink) {
        synchronized (this.awaitersLock) {
            // Awaiters are copied under the lock and resumed outside it, so sources added while
            // resuming wait for the next event.
            VectorContent vector = this.dispatchQueue;
            vector.addAll(vector.size, this.awaiters);
        }
        try {
            switch (channelSink.ordinal()) {
                case 0:
                case 2:
                    VectorContent vector2 = this.dispatchQueue;
                    Object[] sources = vector2.content;
                    int count = vector2.size;
                    for (int i = 0; i < count; i++) {
                        ChannelSource source = (ChannelSource) sources[i];
                        // Only sources waiting on this pass are resumed, and clearing the
                        // continuation first means each wait is resumed once.
                        if (channelSink == source.getMode()) {
                            kotlinx.coroutines.CancellableContinuation continuation = source.getContinuation();
                            if (continuation != null) {
                                source.setContinuation(null);
                                continuation.resumeWith(pointerEvent);
                            }
                        }
                    }
                    return;
                case 1:
                    // Main walks the snapshot backwards, from the last registered source to the
                    // first.
                    int i3 = this.dispatchQueue.size - 1;
                    Object[] sources2 = this.dispatchQueue.content;
                    if (i3 < sources2.length) {
                        for (; i3 >= 0; i3--) {
                            ChannelSource source2 = (ChannelSource) sources2[i3];
                            if (channelSink == source2.getMode()) {
                                kotlinx.coroutines.CancellableContinuation continuation2 = source2.getContinuation();
                                if (continuation2 != null) {
                                    source2.setContinuation(null);
                                    continuation2.resumeWith(pointerEvent);
                                }
                            }
                        }
                    }
                    return;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
        } finally {
            // The snapshot is emptied even if a resume throws, so stale sources are not resumed by
            // the next event.
            this.dispatchQueue.clear();
        }
    }

    public final void cancelPointerJob() {
        kotlinx.coroutines.Job job = this.pointerJob;
        if (job != null) {
            job.cancel(new ResetCancellation("Pointer input was reset", 2));
            // Nulling the job lets the next onPointerEvent launch a fresh handler.
            this.pointerJob = null;
        }
    }
}
