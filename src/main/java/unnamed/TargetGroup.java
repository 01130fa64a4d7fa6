package unnamed;

import java.util.List;

/** Addresses that stand for one server, with their attributes (gRPC's EquivalentAddressGroup). */
public final class TargetGroup {
    public final List targets;
    public final AddressAttributes attributes;

    public TargetGroup(List targets, AddressAttributes attributes) {
        this.targets = targets;
        this.attributes = attributes;
    }
}
