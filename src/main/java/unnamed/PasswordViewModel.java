package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the password settings screen (PasswordSettingsUi makes it through the view
 * model store): the form's state, which the screen collects, null until an update is tried, then
 * the update's outcome (PasswordUpdated, PasswordUpdateFailed, or UserActionError when no user is
 * signed in).
 */
public final class PasswordViewModel extends ViewModel {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);
}
