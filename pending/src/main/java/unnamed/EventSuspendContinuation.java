/*
 * Continuation frame for ResetPasswordViewModel.requestPasswordReset that keeps the owning view
 * model, a state word, a spilled value and the last resumed result. Resuming it re-enters
 * requestPasswordReset with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventSuspendContinuation extends ContinuationImpl {
    public int state;
    public SpilledValue spilled;
    public Object result;
    public final ResetPasswordViewModel owner;

    public EventSuspendContinuation(ResetPasswordViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so state turns negative while its lower bits stay intact.
        this.state |= Integer.MIN_VALUE;
        return ResetPasswordViewModel.requestPasswordReset(this.owner, this);
    }
}
