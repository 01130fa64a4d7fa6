// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (shrunk into unnamed).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's cancellable continuation, made the way the first commit's callers make it: the resume
 * mode first (1, cancellable), then the intercepted continuation it resumes.
 */
public final class SuspendedContinuation extends CancellableContinuationImpl<Object> {
    public SuspendedContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** kotlinx's state of the continuation: active, cancelled (a CancelledContinuation) or resumed. */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }
}
