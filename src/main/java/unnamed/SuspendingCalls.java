package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.TimeoutKt;

/**
 * The owner of the SuspendingCallback frame: call runs a named suspend block in the given context
 * (the caller's when none is given), within the given time in milliseconds (none when absent or not
 * above zero), and returns what the block gives; a block that runs out of time fails with the name
 * and the time it had.
 */
public abstract class SuspendingCalls {
    public static final Object call(String name, Long timeoutMillis, CoroutineContext context,
            Function1 block, Continuation continuation) {
        SuspendingCallback frame;
        if (continuation instanceof SuspendingCallback
                && (((SuspendingCallback) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCallback) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingCallback(continuation);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.L$0 = name;
            frame.J$0 = timeoutMillis == null ? 0L : timeoutMillis;
            frame.L$1 = block;
            frame.label = 1;
            long limit = frame.J$0;
            result = BuildersKt.withContext(context == null ? EmptyCoroutineContext.INSTANCE : context,
                    (scope, inner) -> limit > 0
                            ? TimeoutKt.withTimeout(limit, (timed, call) -> block.invoke(call),
                                    (Continuation) inner)
                            : block.invoke((Continuation) inner),
                    frame);
            if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            if (ResultHelper.exceptionOrNull(result) instanceof TimeoutCancellationException) {
                throw new IllegalStateException(frame.L$0 + " timed out after " + frame.J$0 + " ms",
                        ResultHelper.exceptionOrNull(result));
            }
            ResultKt.throwOnFailure(result);
        }
        return result;
    }
}
