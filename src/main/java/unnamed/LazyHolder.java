/*
 * Shares one lazy value; PUBLICATION mode may run LazyInit2.BUILT_INS_LOADER concurrently but
 * keeps only one result.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyHolder {
    public static final LazyHolder INSTANCE = new LazyHolder();
    public static final Lazy lazyValue = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, LazyInit2.BUILT_INS_LOADER);
}
