package unnamed;

/** The verification route's error dismissal (kind 3): the view model's last auth result is cleared. */
public final class BackForwarder implements ThunkSupplier {
    public final int kind;
    public final VerificationViewModel viewModel;

    public BackForwarder(int kind, VerificationViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.authResult.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
