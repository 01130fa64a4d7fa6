package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sign-in screen's social action (ComposeLambda6 kind 1, the auth text field): the provider
 * whose sign-in the user chose from the provider list, none until one is chosen.
 */
public final class AuthActionState {
    public final MutableStateFlow selectedProvider = StateFlowKt.MutableStateFlow(null);

    /** Takes the provider the user chose; the latest choice wins. */
    public final void select(OAuthProvider provider) {
        selectedProvider.setValue(provider);
    }
}
