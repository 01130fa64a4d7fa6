package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a state flow that starts in the Cancelled state.
 */
public final class StateHolderViewModel extends ViewModel {

	public final MutableStateFlow coroutineScope = StateFlowKt.MutableStateFlow(Cancelled.INSTANCE);

	public final StateFlow stateFlow = FlowKt.asStateFlow(coroutineScope);

	/**
	 * Sends the profile step's names and legal consent for the sign-up (a null consent is left out):
	 * the state shows loading first, then SignUpNamesTask (on the IO dispatcher, in the view model's
	 * scope) puts the updated sign-up or the failure's message in it.
	 */
	public final void submitNames(SignUpRequest signUp, String firstName, String lastName, Boolean legalAccepted) {
		coroutineScope.setValue(LoadingState.INSTANCE);
		ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), IoDispatcher.INSTANCE, null,
				new SignUpNamesTask(signUp, firstName, lastName, legalAccepted, this, null, 4), 2);
	}
}
