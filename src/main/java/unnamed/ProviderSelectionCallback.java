package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen's provider list's selection handler (ComposeLambda6 kind 1): the chosen
 * provider goes to the screen's social action; the screen's navigator rides along for the step
 * that follows.
 */
public final class ProviderSelectionCallback implements Function1 {
    public final AuthActionState actionState;
    public final Object navigator;

    public ProviderSelectionCallback(AuthActionState actionState, Object navigator) {
        this.actionState = actionState;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object provider) {
        actionState.select((OAuthProvider) provider);
        return Unit.INSTANCE;
    }
}
