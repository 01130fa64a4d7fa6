package unnamed;

import kotlin.jvm.functions.Function1;

/** Looks a path up in each set of annotations it is given (kind 0, {@link CompositeFilter} mode 1): the set's entry for it, or null. */
public final class FilterLookup implements Function1 {
    public final ResourcePath path;
    public final int kind;

    public FilterLookup(ResourcePath path, int kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object annotations) {
        return ((Annotations) annotations).find(path);
    }
}
