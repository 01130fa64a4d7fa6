package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One of a component's lazy providers (ComponentLazyHolder makes one per index, all of kind 9, and
 * hands each to a kotlin Lazy). What an index yields is not given by any site (no field it fills is
 * read): each yields nothing yet.
 */
public final class ComponentLazyProvider implements Function0 {
    public final Object scope;
    public final Object holder;
    public final int index;
    public final int kind;

    public ComponentLazyProvider(Object scope, Object holder, int index, int kind) {
        this.scope = scope;
        this.holder = holder;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
