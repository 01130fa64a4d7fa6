/*
 * Shares one lazily built value, made from hr4(11), across all instances. Each instance creates
 * its own yi3 and copies that object's field a.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyRegistry {
    public static final Lazy lazyValue;
    public boolean marked;
    public final yi3 source;
    public final int sourceValue;

    static {
        hr4 mapper = new hr4(11);
        // SYNCHRONIZED means only one thread runs the initializer, and the others wait for its
        // result.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        lazyValue = kotlin.LazyKt.lazy(mode, mapper);
    }

    public LazyRegistry() {
        this.source = new yi3();
        this.sourceValue = this.source.a;
    }
}
