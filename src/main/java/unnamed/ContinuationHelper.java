package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The continuation wrapped by its dispatcher (Kotlin's intercepted), under the callers' names. */
public abstract class ContinuationHelper {
    public static final Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

}
