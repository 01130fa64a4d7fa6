package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the auth screens over their view model, chosen by kind. Kinds 0 and 1 are the
 * success and failure callbacks a code entry's sign-in is given (CameraFocusFunction kind 6): a
 * success clears the verification state and hands the sign-in answered to the section's result, which
 * routes it on (ErrorStateEffect); a failure shows it as failed, with the failure's message, and takes
 * back the submitted code. Kind 20 is the profile screen's handler, which hands the
 * screen's passkey action its value; kind 28 the sign-in section's error dismissal, which puts
 * the shown result back to cancelled. Kinds 10 and 11 set the complete-profile form's first and second field's text,
 * kind 9 its toggle (ProfileFormModel); kind 16 submits the phone number picker's selected number
 * (PhoneVerificationViewModel).
 */
public final class ViewModelCallback implements ThunkSupplier, Function1 {
    public final int kind;
    public final Object viewModel;
    public final Function1 callback;

    public ViewModelCallback(int kind, Object viewModel) {
        this(viewModel, kind, null);
    }

    public ViewModelCallback(Object viewModel, int kind) {
        this(viewModel, kind, null);
    }

    public ViewModelCallback(Object viewModel, int kind, Function1 callback) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 28) {
            ((AuthViewModel) this.viewModel).resultFlow.setValue(Cancelled.INSTANCE);
            return Unit.INSTANCE;
        }
        return invoke(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((AuthViewModel) this.viewModel).errorState.setValue(VerificationCleared.INSTANCE);
                ((AuthViewModel) this.viewModel).resultFlow.setValue(new AuthSuccess(java.util.Collections.emptyMap(), value));
                return Unit.INSTANCE;
            case 1: {
                AuthViewModel host = (AuthViewModel) this.viewModel;
                String message = value instanceof AuthFailure ? FailureMessages.messageOf((AuthFailure) value)
                        : value instanceof Throwable ? ((Throwable) value).getMessage() : null;
                host.resultFlow.setValue(Cancelled.INSTANCE);
                host.errorState.setValue(new VerificationFailed(message));
                return Unit.INSTANCE;
            }
            case 9:
                ((ProfileFormModel) this.viewModel).toggleChecked.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 10:
                ((ProfileFormModel) this.viewModel).firstFieldText.setValue((String) value);
                return Unit.INSTANCE;
            case 11:
                ((ProfileFormModel) this.viewModel).secondFieldText.setValue((String) value);
                return Unit.INSTANCE;
            case 16:
                ((PhoneVerificationViewModel) this.viewModel).submit((ProfileHeader) value);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(value);
                return Unit.INSTANCE;
            case 28:
                return invoke();
            default:
                throw new IllegalStateException("ViewModelCallback kind " + this.kind + " has no view model yet");
        }
    }
}
