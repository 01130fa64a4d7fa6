// Stand-in for CameraX's DeviceQuirks settings listener (shrunk into unnamed as BusProvider; kind 3
// is the only kind made): for new quirk settings, the device's quirks become BusHolder's bus.
package unnamed;

public final class BusProvider {
    public final int kind;

    public BusProvider(int kind) {
        this.kind = kind;
    }

    public void accept(Object settings) {
        BusHolder.bus = QuirkRegistry.get();
    }
}
