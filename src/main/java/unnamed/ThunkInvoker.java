/*
 * Calls a ThunkSupplier and post-processes what it returns, with the action picked by variant. The
 * actions are copying an Iterable into a List, unwrapping an IsCellGrowing result, or starting or
 * stopping a SensorEventRelay. The delegate is called anew on every invoke, and the relay cases
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ThunkInvoker implements ThunkSupplier {
    public final int variant;
    public final ThunkSupplier delegate;

    public ThunkInvoker(int i, ThunkSupplier thunkSupplier) {
        this.variant = i;
        this.delegate = thunkSupplier;
    }

    @Override // unnamed.ThunkSupplier
    public final Object invoke() {
        int i = this.variant;
        ThunkSupplier thunkSupplier = this.delegate;
        switch (i) {
            case 0:
                return kotlin.collections.CollectionsKt.toList((Iterable) thunkSupplier.invoke());
            case 1:
                ResultValue resultValue = (ResultValue) thunkSupplier.invoke();
                // Results that are not IsCellGrowing pass through unchanged.
                return resultValue instanceof IsCellGrowing ? ((IsCellGrowing) resultValue).get() : resultValue;
            case 2:
                SensorEventRelay relayLazily = (SensorEventRelay) thunkSupplier.invoke();
                // Variant 2, like the default case, stops the relay and clears started, so repeat
                // calls do nothing.
                if (relayLazily.started) {
                    relayLazily.getState().stop();
                    relayLazily.started = false;
                }
                return Unit.INSTANCE;
            case 3:
                SensorEventRelay relayLazily2 = (SensorEventRelay) thunkSupplier.invoke();
                // Stops without clearing started, so a later variant-4 invoke on the same relay
                // still sees started and calls start.
                if (relayLazily2.started) {
                    relayLazily2.getState().stop();
                }
                return Unit.INSTANCE;
            case 4:
                SensorEventRelay relayLazily3 = (SensorEventRelay) thunkSupplier.invoke();
                // start only runs while started is set, so a relay cleared by variant 2 stays
                // stopped.
                if (relayLazily3.started) {
                    relayLazily3.getState().start();
                }
                return Unit.INSTANCE;
            default:
                SensorEventRelay relayLazily4 = (SensorEventRelay) thunkSupplier.invoke();
                if (relayLazily4.started) {
                    relayLazily4.getState().stop();
                    relayLazily4.started = false;
                }
                return Unit.INSTANCE;
        }
    }
}
