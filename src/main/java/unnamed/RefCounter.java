/*
 * Wraps a non-null value with a releaser and a local count that starts at 1. When asked, it also
 * counts the value in a static identity map shared by all instances.
 */
package unnamed;

import java.util.IdentityHashMap;

public final class RefCounter{
    public Object value;
    public final Releaser releaser;
    public int count;
    // Reference counts per object, keyed by identity and shared by all instances
    public static final IdentityHashMap refCounts = new IdentityHashMap();

    public RefCounter(final Object o, final Releaser releaser, final boolean trackGlobally) {
        o.getClass();
        this.value = o;
        this.releaser = releaser;
        this.count = 1;
        if (trackGlobally) {
            final IdentityHashMap refCounts = RefCounter.refCounts;
            // The lock on the shared map keeps concurrent constructors from losing updates; two
            // tracked wrappers of the same object leave a count of 2. Objects that are equal but
            // distinct are counted separately.
            synchronized (refCounts) {
                final Integer n = (Integer) refCounts.get(o);
                if (n == null) {
                    refCounts.put(o, 1);
                }
                else {
                    refCounts.put(o, n + 1);
                }
            }
        }
    }

    /**
     * Locks on this instance, not on the shared map.
     */
    public final synchronized Object getValue() {
        return this.value;
    }
}
