package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content as its builder fills it (Compose's {@code LazyListIntervalContent}): the
 * intervals of items added so far. {@link DeferredListSupplier} hands one to the list factory.
 */
public final class ListScope {
    /** No key function: items are keyed by their index. */
    public static final Function1 NO_KEY = null;

    public final IntervalList intervals = new IntervalList();
}
