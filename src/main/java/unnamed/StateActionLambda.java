package unnamed;

import kotlin.Unit;

/**
 * The passkey screen's Continue action (SwitchingContentLambda kind 9): the sign-in in progress signs in with
 * a passkey into the screen's view model ({@link PasskeySignIn#start}); the flag the site passes is kept.
 */
public final class StateActionLambda implements ThunkSupplier {
    public final PasskeyStateHolder stateHolder;
    public final boolean flag;

    /** The int after the flag is the site's merged-lambda kind (6), not kept. */
    public StateActionLambda(PasskeyStateHolder stateHolder, boolean flag, int kind) {
        this.stateHolder = stateHolder;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        PasskeySignIn.start(this.stateHolder);
        return Unit.INSTANCE;
    }
}
