package unnamed;

import java.util.List;

/**
 * Where a subchannel stands in its address groups: the group, and the address within that group,
 * that it connects to next. Replacing the groups or resetting starts again at the first address.
 */
public final class AddressIndex {
    public List addresses;
    public int groupIndex;
    public int addressIndex;

    public AddressIndex(List addresses) {
        this.addresses = addresses;
    }

    /** The attributes of the address group it is at. */
    public final y0g currentAttributes() {
        return ((j3g) this.addresses.get(this.groupIndex)).attributes;
    }

    public final void reset() {
        this.groupIndex = 0;
        this.addressIndex = 0;
    }
}
