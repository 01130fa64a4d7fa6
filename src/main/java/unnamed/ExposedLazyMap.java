package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * Values computed once per key, in the scope the map is given, and shared: compute starts the
 * key's computation with the first caller and every caller awaits the same result (a failure
 * reaches them all). SuspendingContinuation8 holds a caller while it waits.
 */
public final class ExposedLazyMap {
    public final CoroutineScope scope;
    public final ConcurrentHashMap<Object, Deferred<Object>> values = new ConcurrentHashMap<>();

    public ExposedLazyMap(CoroutineScope scope) {
        this.scope = scope;
    }

    public final Object compute(Object key, Function2 block, Continuation continuation) {
        SuspendingContinuation8 frame;
        if (continuation instanceof SuspendingContinuation8
                && (((SuspendingContinuation8) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation8) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation8(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            Deferred<Object> value = this.values.computeIfAbsent(key, k ->
                    BuildersKt.async(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
            frame.label = 1;
            result = value.await(frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
