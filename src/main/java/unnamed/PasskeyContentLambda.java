package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The passkey sign-in content inside its theme ({@link PasskeyComposables#Content}, kind 2): the
 * passkey screen in the system's light or dark mode, with its owner's view model, going on with the
 * content's action once signed in.
 */
public final class PasskeyContentLambda implements Function2 {
    public final Factor passkeyFactor;
    public final ThunkSupplier onSignInSuccess;
    public final int kind;

    public PasskeyContentLambda(Factor passkeyFactor, ThunkSupplier onSignInSuccess, int kind) {
        this.passkeyFactor = passkeyFactor;
        this.onSignInSuccess = onSignInSuccess;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PasskeyComposables.PasskeyScreen(passkeyFactor, DarkThemeDetector.isDarkTheme(impl), null, onSignInSuccess, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
