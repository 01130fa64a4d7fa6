package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the MFA setup screen (MfaScreens.ShowMfaSetupScreen): its view state is the session it was
 * produced for and the auth state shown (no session and Unset at first); its store holds the screen's last event
 * with the id of the session it happened in, which the screen sends through [events] (CameraFocusFunction kind 3)
 * and its session effect reads back (UnifiedSuspendLambda kind 16).
 *
 * It acts on each event of the current session: a method chosen ([SetupMethod]) shows that method's page
 * (NeedsVerification of the method); the authenticator page's continue shows its code check (NeedsVerification of
 * CurrentUserTarget); a method verified ([SecondFactorVerified]) shows its backup codes, or completes when it gave
 * none; the backup codes' confirmation completes. Completed, the client is read again, so the session the service
 * made active ends the task (the session effect hands the confirmation on once the session is no longer
 * MFA_REQUIRED). A cancellation goes back to the methods.
 */
class MfaViewModel : ViewModel() {
    @JvmField val store = MfaSetupStore()
    private val state = MutableStateFlow(SessionScopedValue(null, Unset.INSTANCE))
    @JvmField val viewState: StateFlow<*> = state
    @JvmField val events: MutableStateFlow<Any?> = store.current

    init {
        viewModelScope.launch { events.collect { on(it as SessionScopedEvent) } }
    }

    private fun on(scoped: SessionScopedEvent) {
        val sessionId = scoped.sessionId ?: return
        val shown = state.value.takeIf { it.sessionId == sessionId }?.state ?: Unset.INSTANCE
        val factor = (shown as? NeedsVerification)?.factor
        val event = scoped.event
        val next: AuthState = when {
            event is SetupMethod && shown == Unset.INSTANCE -> NeedsVerification(event)
            event is SecondFactorVerified -> if (event.codes.isNullOrEmpty()) completed() else NeedsVerification(event)
            event == ConfirmedEvent.INSTANCE && factor == SetupMethod.AuthenticatorApp -> NeedsVerification(CurrentUserTarget.INSTANCE)
            event == ConfirmedEvent.INSTANCE && factor is SecondFactorVerified -> completed()
            event == CancelledEvent.INSTANCE && shown != AuthCompleted.INSTANCE -> Unset.INSTANCE
            else -> return
        }
        state.value = SessionScopedValue(sessionId, next)
    }

    private fun completed(): AuthState {
        AuthManager.refresh(true)
        return AuthCompleted.INSTANCE
    }
}
