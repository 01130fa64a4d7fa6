/*
 * Holds a continuation that cancel resumes with a failure carrying the given throwable, until
 * clear drops it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public final class ContinuationCanceller extends CancelHandler {

    public Continuation continuation;
    public Function1 onCancel;

    @Override
    public final void cancel(Throwable th) {
        Continuation continuation = this.continuation;
        // After clear, or if no continuation was set, cancel does nothing.
        if (continuation != null) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(th));
        }
    }

    @Override
    public final void clear() {
        this.onCancel = null;
        this.continuation = null;
    }
}
