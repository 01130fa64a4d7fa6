package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel that keeps session state and sign-up event state in mutable flows and exposes each as
 * a read-only StateFlow. handleEvent works only while AuthManager has a current sign-up request,
 * either emitting a continue event directly or handing the event to a coroutine.
 */
public final class SessionEventHandler extends ViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(InitialSessionState.INSTANCE);
    public final kotlinx.coroutines.flow.StateFlow stateView = kotlinx.coroutines.flow.FlowKt.asStateFlow(stateFlow);
    public final kotlinx.coroutines.flow.MutableStateFlow eventFlow = StateFlowKt.MutableStateFlow(EventState.INSTANCE);
    public final kotlinx.coroutines.flow.StateFlow eventView = kotlinx.coroutines.flow.FlowKt.asStateFlow(eventFlow);

    public final void handleEvent(SessionEventHandler2 event) {
        AuthManager.INSTANCE.getClass();
        SignUpRequest request = AuthManager.currentSignUp();
        // With no current sign-up request the event is ignored and neither flow changes.
        if (request == null) {
            return;
        }

        // A ValueHolder2 event with a valid request skips the coroutine and emits
        // ContinueSignUpEvent at once.
        if ((event instanceof ValueHolder2)
                && RequestValidator.isValid(request)) {
            ContinueSignUpEvent session = new ContinueSignUpEvent(request);
            this.eventFlow.setValue(session);
            return;
        }

        // Runs SuspendTask2 in viewModelScope, so it is cancelled when the ViewModel is cleared;
        // mask 3 leaves both null arguments at their defaults.
        ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                null,
                null,
                new SuspendTask2(event, request, this, null, 12),
                3);
    }
}
