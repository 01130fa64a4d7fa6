package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the profile image (SwitchTask2 kind 1, SuspendTask2 kind 24) and of the profile's
 * name update (CoroutineTasks kind 20): its events are the last outcome it met (an auth error when no
 * user is signed in, ProfileError on a failure, ProfileUpdated once the user was read again), null
 * before any.
 */
public final class ProfileImageViewModel extends ViewModel {
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);
}
