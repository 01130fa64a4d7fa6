package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The cards of {@link MfaScreens#ShowSetupState}: kind 0 a state that needs a verification shows
 * that factor's verification step, kind 1 a stale session verifies the signed-in user again
 * ({@link CurrentUserTarget}), kind 2 shows the notice.
 */
public final class SetupLambda implements Function2 {
    public final AuthState authState;
    public final Function1 onAction;
    public final int kind;

    public SetupLambda(AuthState authState, Function1 onAction, int kind) {
        this.authState = authState;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                MfaScreens.ShowVerificationStep((VerificationTarget) ((NeedsVerification) this.authState).factor, this.onAction, impl, 0);
                break;
            case 1:
                MfaScreens.ShowVerificationStep(CurrentUserTarget.INSTANCE, this.onAction, impl, 0);
                break;
            default:
                MfaScreens.ShowNotice((NoticeState) this.authState, this.onAction, impl, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
