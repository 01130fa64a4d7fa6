package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of an email address row of the user profile (the first commit's
 * EmailViewModel): the state of the action on the address that runs or last ran, idle at first.
 */
public final class EmailViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(EmailState.IDLE);

    /** Back to idle once the failure was shown, unless a newer state replaced it meanwhile. */
    public final void clearError(EmailFailure failure) {
        failure.getClass();
        this.state.compareAndSet(failure, EmailState.IDLE);
    }
}
