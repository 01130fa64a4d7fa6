/*
 * Pool item factory that gives each new bucket an empty LinkedList to hold its entries.
 */
package unnamed;

import java.util.LinkedList;

public final class LinkedListItemFactory extends BaseItemFactory {

    public LinkedListItemFactory(com.facebook.common.memory.MemoryTrimmableRegistry config, PoolParams registry, PoolListener fontApplier) {
        super(config, registry, fontApplier);
    }

    @Override
    public PoolBucket createItem(final int id) {
        // The bucket's capacity comes from the inherited holder, so every bucket from one factory
        // shares that limit.
        SoftRefPoolBucket item = new SoftRefPoolBucket(id, holder.capacity, 0);
        item.entries = new LinkedList<>();
        return item;
    }
}
