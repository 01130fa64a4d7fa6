package unnamed;

/**
 * What the verification route does once its auth call succeeds (kind 22): the view model's result
 * is cleared and the route goes back.
 */
public final class ActionForwarder implements ThunkSupplier {
    public final VerificationViewModel viewModel;
    public final int kind;
    public final ThunkSupplier onBack;

    public ActionForwarder(VerificationViewModel viewModel, int kind, ThunkSupplier onBack) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        this.viewModel.authResult.setValue(null);
        return this.onBack.invoke();
    }
}
