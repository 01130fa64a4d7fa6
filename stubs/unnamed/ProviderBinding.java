// Stand-in for a quirk-settings observer binding (shrunk into unnamed as ProviderBinding; kind 1 is
// the only kind made): settings delivered to it go on to its provider.
package unnamed;

public final class ProviderBinding {
    public final int kind;
    public final BusProvider provider;

    public ProviderBinding(int kind, BusProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    public void deliver(Object settings) {
        provider.accept(settings);
    }
}
