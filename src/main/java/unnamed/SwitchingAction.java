package unnamed;

/**
 * Actions over a captured holder, one kind per site: kind 26 is the OTP screen's resend
 * (VerificationCodeContent): it starts the wait before another code may be asked for again
 * (RESEND_WAIT_SECONDS, counted down by TaskCoroutine kind 10) and asks for a new code.
 */
public final class SwitchingAction implements ThunkSupplier {
    /** Seconds the screen waits after a resend before it offers another. */
    public static final int RESEND_WAIT_SECONDS = 30;

    public final Object target;
    public final int kind;
    public final Object action;

    public SwitchingAction(Object target, int kind, Object action) {
        this.target = target;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                ((OtpHolder) target).pageCount.set(RESEND_WAIT_SECONDS);
                ((ThunkSupplier) action).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no action of kind " + kind);
        }
    }
}
