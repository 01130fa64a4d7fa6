/*
 * Turns a verification target and its view model into a no-argument callback that runs the
 * verification action, so the code screen's resend control can trigger it.
 */
package unnamed;

/** The code screen's resend action (kind 13): {@link VerificationScreens2#onVerificationAction} for its target. */
public final class ResendCallback implements ThunkSupplier {
    public final VerificationTarget target;
    public final int kind;
    public final StateViewModel2 viewModel;

    public ResendCallback(VerificationTarget target, int kind, StateViewModel2 viewModel) {
        this.target = target;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        VerificationScreens2.onVerificationAction(this.target, this.viewModel);
        // Returns Unit so the callback fits the Kotlin function shape its callers invoke.
        return kotlin.Unit.INSTANCE;
    }
}
