package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Pool of reusable resources grouped by key; every read or change of the map holds the lock
 * (ReceiverLambda kind 17 snapshots its entries under it).
 */
public final class ResourcePool2 {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, List<PooledEntry>> pool = new LinkedHashMap<>();
}
