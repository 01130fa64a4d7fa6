package unnamed;

import kotlin.Unit;

/**
 * The passkey screen's Continue action (SwitchingContentLambda kind 9). The passkey prompt it would
 * start is not part of the first commit (no file asks the platform for a passkey), so it does no work;
 * the view model and the flag the site passes are kept.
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
        return Unit.INSTANCE;
    }
}
