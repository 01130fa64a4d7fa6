/*
 * Keeps a state flow that starts idle and exposes it read-only as stateFlow. submit first sets
 * loading. If there is no current user it sets a failure; otherwise it launches a coroutine in the
 * view model scope carrying the user, the session and this model.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;

public final class UserViewModel extends ViewModel {
  public final MutableStateFlow state = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
  public final kotlinx.coroutines.flow.StateFlow stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);

  public final void submit(OAuthProvider session) {
    MutableStateFlow data = this.state;
    data.setValue(LoadingState.INSTANCE);
    AuthManager authManager = AuthManager.INSTANCE;
    User authClient = AuthManager.currentUser();
    if (authClient == null) {
      data.setValue(new Failed("User does not exist"));
    } else {
      ContextRunner.launch(
          androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CoroutineBody(authClient, session, this, null, 1), 3);
      return;
    }
  }
}
