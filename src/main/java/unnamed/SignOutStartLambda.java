package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The user button's sign-out action (ClerkUserComposables.UserMenu): it closes the menu and clears the
 * shown status, so the menu content starts over, and signs out ({@link SessionSignOut#signOut}) on the
 * SDK's dispatcher.
 */
public final class SignOutStartLambda implements ThunkSupplier {
    public final MutableState menuOpen;
    public final MutableState status;
    /** The sign-out it started last; null before. */
    public kotlinx.coroutines.Job signingOut;

    /** The int after the states is the site's merged-lambda kind (1), not kept. */
    public SignOutStartLambda(MutableState menuOpen, MutableState status, int kind) {
        this.menuOpen = menuOpen;
        this.status = status;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        status.setValue(null);
        signingOut = ContextRunner.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(AuthManager.DISPATCHER), null, null, (scope, completion) -> SessionSignOut.INSTANCE.signOut((kotlin.coroutines.Continuation) completion), 3);
        return Unit.INSTANCE;
    }
}
