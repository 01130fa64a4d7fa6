/*
 * Holds two process-wide statics shared by all threads: a ConcurrentHashMap and an AtomicInteger
 * counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class Registry3 {

    public static final ConcurrentHashMap registry = new ConcurrentHashMap<>();
    public static final AtomicInteger idGenerator = new AtomicInteger();
}
