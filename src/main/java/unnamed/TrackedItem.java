package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An item whose registry of entries is copied once the item is prepared (ViewManagerProvider kind 5).
 */
public final class TrackedItem {
    public final Registry registry = new Registry();
    public boolean prepared;

    public final void prepare() {
        this.prepared = true;
    }

    /** The entries the item registered, in order; a removed slot is null. */
    public static final class Registry {
        public final List entries = new ArrayList();
    }
}
