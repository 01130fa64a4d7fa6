package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's auth state (shrunk name kept from its callers): {@link #A} is the signed-in user
 * (a {@link SignedInUser}, null when none), which ComposeUtils' overlay collects.
 */
public abstract class r52 {
    public static final MutableStateFlow A = StateFlowKt.MutableStateFlow(null);

    /** The cache of session entries (CoroutineBody kind 11). */
    public static final SessionEntryCache c = new SessionEntryCache();

    /** The context the auth calls run in (CoroutineBody's last kind). */
    public static final kotlin.coroutines.CoroutineContext G = AuthManager.DISPATCHER;

    /** The current session, null when none. */
    public static Session n() {
        return AuthManager.currentSession();
    }
}
