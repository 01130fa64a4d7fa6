package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The user button's first effect (ClerkUserComposables.MultiFieldSection), keyed on the init flag and
 * the user's id: when the button is initialised it records to the auth SDK's telemetry collector that
 * the user button was shown. It never suspends.
 */
public final class InitEffectBlock implements Function2 {
    public final boolean init;
    public final StateMachine telemetry;

    /** The continuation and the merged-lambda kind (3) of the site are not kept. */
    public InitEffectBlock(boolean init, StateMachine telemetry, Continuation continuation, int kind) {
        this.init = init;
        this.telemetry = telemetry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (init && telemetry != null && telemetry.collector instanceof TelemetryCollector) {
            ((TelemetryCollector) telemetry.collector).record("UserButton");
        }
        return Unit.INSTANCE;
    }
}
