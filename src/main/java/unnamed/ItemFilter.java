package unnamed;

import kotlin.jvm.functions.Function1;

/** Which list items are left as they are (ComposeLambda kind 2): those its predicate accepts. */
public final class ItemFilter {
    public final Function1 predicate;

    public ItemFilter(Function1 predicate) {
        this.predicate = predicate;
    }

    public final boolean accepts(Object item) {
        return (Boolean) predicate.invoke(item);
    }
}
