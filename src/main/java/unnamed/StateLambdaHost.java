/*
 * Runs the MFA setup card as composable content: each invoke either calls
 * MfaScreens.ShowSetupState with the captured auth state, modifier and action callback, or skips
 * the group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The themed content of {@link MfaScreens#ShowMfaSetupScreen}: the card for its setup state ({@link MfaScreens#ShowSetupState}). */
public final class StateLambdaHost implements Function2 {
    public final ComposeContent modifier;
    public final AuthState authState;
    public final Function1 onAction;

    public StateLambdaHost(ComposeContent modifier, AuthState authState, Function1 onAction) {
        this.modifier = modifier;
        this.authState = authState;
        this.onAction = onAction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        // The second argument is false only when the low two flag bits equal 2, as in flags 2 or
        // 6; flags 3 gives true.
        if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            MfaScreens.ShowSetupState(this.authState, this.modifier, this.onAction, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
