package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The phone number screen's effect, launched again for each new screen state
 * (PhoneVerificationUi.showPhoneNumberScreen): once the picker's number was submitted, the number
 * is handed to the screen's select callback and the picker's selection is cleared. In any other
 * state it does nothing. The dismiss and add-number callbacks are kept with it, as the screen
 * rebuilds it when they change.
 */
public final class PhoneVerificationEffect implements Function2 {
    public final Function1 onDismiss;
    public final PhoneVerificationViewModel viewModel;
    public final Function1 onSelectNumber;
    public final ThunkSupplier onAddNewNumber;
    public final MutableValueState uiState;
    public final androidx.compose.runtime.MutableState selectedState;

    public PhoneVerificationEffect(Function1 onDismiss, PhoneVerificationViewModel viewModel, Function1 onSelectNumber,
            ThunkSupplier onAddNewNumber, MutableValueState uiState, androidx.compose.runtime.MutableState selectedState,
            Continuation completion) {
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.onSelectNumber = onSelectNumber;
        this.onAddNewNumber = onAddNewNumber;
        this.uiState = uiState;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object state = uiState.getValue();
        if (state instanceof PhoneVerificationSubmitted) {
            onSelectNumber.invoke(((PhoneVerificationSubmitted) state).getPhoneNumber());
            selectedState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
