package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the profile image (SwitchTask2 kind 1, SuspendTask2 kind 24) and of the profile's
 * name update (CoroutineTasks kind 20): its events are the last outcome it met (an auth error when no
 * user is signed in, ProfileError on a failure, ProfileUpdated once the user was read again), null
 * before any. {@link #save} starts the name update.
 */
public final class ProfileImageViewModel extends ViewModel {
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);

    /**
     * Sends the signed-in user's first name, last name and username (CoroutineTasks kind 20); events
     * is ProfileLoading while it runs. With no user signed in, events gets an auth error and nothing
     * is sent.
     */
    public final void save(String firstName, String lastName, String username) {
        User user = AuthManager.currentUser();
        if (user == null) {
            events.setValue(new AuthException("User not authenticated"));
            return;
        }
        events.setValue(ProfileLoading.INSTANCE);
        ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                new CoroutineTasks(user, firstName, lastName, username, this, null, 20), 3);
    }
}
