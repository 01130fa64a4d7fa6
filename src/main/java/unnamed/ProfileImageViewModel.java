package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the profile image (SwitchTask2 kind 1, SuspendTask2 kind 24): its events are
 * the last failure it met (an auth error when no user is signed in), null before any.
 */
public final class ProfileImageViewModel extends ViewModel {
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);
}
