/*
 * Each collection takes one fresh reading with read, emits it, and records it in last only after
 * emit has returned. collect is a hand-written suspend state machine. The frame's label tells
 * whether the reading was already taken, so a resumed call goes straight to recording it rather
 * than reading a second time.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import expo.modules.appmetrics.memory.MemoryUsageSnapshot;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow of one memory reading (the device's total and available memory and the Java heap in use),
 * taken when it is collected; MemorySnapshotContinuation keeps the reading while the collector
 * takes it. The last reading handed on stays in {@link #last}.
 */
public final class MemorySnapshotFlow implements Flow {
    public final Context context;
    public volatile MemoryUsageSnapshot last;

    public MemorySnapshotFlow(Context context) {
        this.context = context;
    }

    public final MemoryUsageSnapshot read() {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without the service the info keeps its zero defaults, so the device totals read as 0.
        if (manager != null) {
            manager.getMemoryInfo(info);
        }
        java.lang.Runtime runtime = java.lang.Runtime.getRuntime();
        // Heap in use is the heap size minus its free part: a 256 MB heap with 100 MB free gives
        // 156 MB.
        return new MemoryUsageSnapshot(info.totalMem, info.availMem, runtime.totalMemory() - runtime.freeMemory());
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        MemorySnapshotContinuation frame;
        // A frame whose label has the sign bit set is this same call being resumed, so the bit is
        // cleared and the frame is reused.
        if (continuation instanceof MemorySnapshotContinuation
                && (((MemorySnapshotContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MemorySnapshotContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MemorySnapshotContinuation(this, (ContinuationImpl) continuation);
        }
        // Rethrows a failure the frame was resumed with.
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.snapshot = read();
            frame.label = 1;
            // The label is set to 1 before emitting, so a resumption does not read again.
            if (collector.emit(frame.snapshot, frame) == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return CoroutineIntrinsics.COROUTINE_SUSPENDED;
            }
        }
        this.last = frame.snapshot;
        return Unit.INSTANCE;
    }
}
