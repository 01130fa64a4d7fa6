/*
 * Hands a coroutine result to the waiting continuation at most once. afterCompletion and deliver
 * share one path, which reads and updates a single decision field through an atomic field updater,
 * so concurrent callers see one outcome.
 */
package unnamed;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class ResumeOnce extends ResumableContinuation {
    /**
     * The updater finds its field by this name string, so renaming the field without changing the
     * string makes class initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(ResumeOnce.class, "_decision$volatile");
    /**
     * Starts at 0, the only value in which deliver records a result instead of dispatching it.
     */
    private volatile int _decision$volatile;

    @Override // unnamed.ResumableContinuation
    public final void afterCompletion(Object obj) {
        // Adds no logic, so completion follows deliver's state checks.
        deliver(obj);
    }

    @Override // unnamed.ResumableContinuation
    public final void deliver(Object obj) {
        int i;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        do {
            atomicIntegerFieldUpdater = decisionUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            // 0: CAS to 2 records the result without dispatching, and a lost CAS loops again. 1:
            // resumes the intercepted completion. Any other value fails, so a second delivery
            // never goes through.
            if (i == 0) {
            } else if (i != 1) {
                Preconditions3.illegalState("Already resumed");
                return;
            } else {
                // The result is unwrapped first, then resumption goes through the completion's
                // interceptor.
                DispatchedContinuationKt.resumeCancellableWith(ContinuationHelper.intercepted(this.completion), ResultWrapper.unwrapValue(obj));
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 2));
    }

    public ResumeOnce(Continuation continuation2, CoroutineContext context3) {
        super(continuation2, context3);
    }
}
