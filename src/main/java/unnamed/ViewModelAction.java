package unnamed;

import kotlin.Unit;

/**
 * Actions of the auth and profile screens over their view model, chosen by kind, handed to a
 * screen's effect or error content as what it runs once a shown result is dismissed: kind 0 puts
 * the passkey screen's state back to cancelled, kind 5 puts the profile screen's state back to cancelled. Kind 29
 * (the "reset your password" button) has its view model choose the sign-in's reset-password code. Kind 6 puts the
 * backup code screen's sign-in state (SecondaryAuthModel) back to cancelled. Kinds 2 and 4 put
 * the password-reset screen's and the sign-up form's state back to cancelled.
 */
public final class ViewModelAction implements ThunkSupplier {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((PasskeyStateHolder) this.viewModel).state.setValue(Cancelled.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ResetPasswordViewModel) this.viewModel).reset();
                return Unit.INSTANCE;
            case 4:
                ((SignUpViewModel) this.viewModel).reset();
                return Unit.INSTANCE;
            case 5:
                ((StateHolderViewModel) this.viewModel).coroutineScope.setValue(Cancelled.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((SecondaryAuthModel) this.viewModel).state.setValue(Cancelled.INSTANCE);
                return Unit.INSTANCE;
            case 29:
                ((StateViewModel) this.viewModel).resetPassword();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelAction kind " + this.kind + " has no view model yet");
        }
    }
}
