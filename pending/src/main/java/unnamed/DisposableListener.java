package unnamed;

/**
 * Registers with its owner's registry while attached and unregisters on detach.
 */
public final class DisposableListener extends ModifierNodeBase {

    public ValueSink owner;

    public DisposableListener(ValueSink valueSink) {
        this.owner = valueSink;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        ValueSink valueSink = this.owner;
        if (valueSink != null) {
            // Unregistering first stops a repeated attach from adding a duplicate registration.
            valueSink.registry.unregister(this);
        }
        if (valueSink != null) {
            valueSink.registry.register(this);
        }
        this.owner = valueSink;
    }

    @Override
    public final void onDetach() {
        ValueSink valueSink = this.owner;
        if (valueSink != null) {
            valueSink.registry.unregister(this);
        }
    }
}
