package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The sign-in screen's model: {@code b} holds the last event (a sign-in to go on with, or a failure to show). */
public final class SignInViewModel extends ViewModel {
    public final MutableStateFlow b = StateFlowKt.MutableStateFlow(null);
}
