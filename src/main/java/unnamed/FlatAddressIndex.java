package unnamed;

import java.net.SocketAddress;
import java.util.List;

/**
 * The pick-first balancer's walk over every address of its groups, in order: the position of the
 * address it tries now, which moves on after a failure and back to 0 to start over.
 */
public final class FlatAddressIndex {
    public List addresses;
    public int position;

    public FlatAddressIndex(List addresses) {
        this.addresses = addresses;
    }

    public final boolean isValid() {
        return this.position < this.addresses.size();
    }

    public final SocketAddress getCurrentAddress() {
        if (!isValid()) {
            throw new IllegalStateException("Index is past the end of the address list");
        }
        return (SocketAddress) this.addresses.get(this.position);
    }

    /** Moves to the next address; false when that runs past the last one. */
    public final boolean increment() {
        if (!isValid()) {
            return false;
        }
        this.position++;
        return isValid();
    }

    /** Moves to the given address; false, with the position kept, when the list doesn't hold it. */
    public final boolean seekTo(SocketAddress address) {
        int index = this.addresses.indexOf(address);
        if (index < 0) {
            return false;
        }
        this.position = index;
        return true;
    }
}
