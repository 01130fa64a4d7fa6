package unnamed;

import kotlin.Unit;

/**
 * The sign-in start screen's passkey button (StartScreenContent builds it, in the first commit as DispatchingAction
 * kind 0, whose kind 0 is the credential model's sign-in): a passkey sign-in with no identifier
 * ({@link PasskeySignIn#start}), its answer the view model's state. The identifier and phone number the site hands it
 * are kept.
 */
public final class StartSignInAction implements ThunkSupplier {
    public final SessionViewModel viewModel;
    public final String identifier;
    public final String phoneNumber;

    public StartSignInAction(SessionViewModel viewModel, String identifier, String phoneNumber) {
        this.viewModel = viewModel;
        this.identifier = identifier;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final Object invoke() {
        PasskeySignIn.start(this.viewModel);
        return Unit.INSTANCE;
    }
}
