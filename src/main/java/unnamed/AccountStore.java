package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The signed-in account as the profile screens collect it: the user (the active session's, null
 * when signed out) and the account's status (null until one is set).
 */
public final class AccountStore {
    public static final AccountStore INSTANCE = new AccountStore();
    public static final StateFlow profileFlow = AuthManager.userState;
    public static final MutableStateFlow statusFlow = StateFlowKt.MutableStateFlow(null);

    private AccountStore() {
    }
}
