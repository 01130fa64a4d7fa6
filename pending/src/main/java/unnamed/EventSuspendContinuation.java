package unnamed;

public final class EventSuspendContinuation extends BaseContinuation {
    public int state;
    public SpilledValue spilled;
    public Object result;
    public final ResetPasswordViewModel owner;

    public EventSuspendContinuation(ResetPasswordViewModel viewModel, BaseContinuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed before control goes back into
        // the suspending method.
        this.state |= Integer.MIN_VALUE;
        return ResetPasswordViewModel.requestPasswordReset(this.owner, this);
    }
}
