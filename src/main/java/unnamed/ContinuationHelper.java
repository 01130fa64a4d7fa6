package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine intrinsics (intercepted, createCoroutineUnintercepted), under the callers' names. */
public abstract class ContinuationHelper {

    /**
     * A coroutine of {@code block} run with {@code receiver}, completing into {@code completion},
     * made but not started (Kotlin's createCoroutineUnintercepted).
     */
    public static final Continuation createCoroutine(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation wrapped by its context's dispatcher (Kotlin's intercepted). */
    public static final Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
