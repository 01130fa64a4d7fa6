package unnamed;

import kotlin.Unit;

/**
 * A sensor module's start (mode 0) and stop (mode 1) observing: the module's sensor relay (what the
 * relay supplier gives) starts listening once, and stops, clearing its started flag; the listener
 * provider is kept with it.
 */
public final class ObservingHandler implements ThunkSupplier {
    public final StateResetter listenerProvider;
    public final ThunkSupplier relaySupplier;
    public final int mode;

    public ObservingHandler(StateResetter listenerProvider, ThunkSupplier relaySupplier, int mode) {
        this.listenerProvider = listenerProvider;
        this.relaySupplier = relaySupplier;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        SensorEventRelay relay = (SensorEventRelay) relaySupplier.invoke();
        if (mode == 0) {
            if (!relay.started) {
                relay.getState().start();
                relay.started = true;
            }
        } else if (relay.started) {
            relay.getState().stop();
            relay.started = false;
        }
        return Unit.INSTANCE;
    }
}
