/*
 * Minimal continuation frame: on resumption it rethrows a failed Result and otherwise returns the
 * resumed value unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.ResultKt;

public final class SuspendResultChecker extends ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception carried by a failure Result and does nothing for a
        // success value.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public SuspendResultChecker(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
