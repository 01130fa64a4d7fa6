/*
 * Pairs a required DeferredType with an optional ConverterRegistry and a LazyValue2 built from a
 * StateCallback2 that holds this instance.
 */
package unnamed;

public final class TypeRef {
    public final DeferredType state;
    public final ConverterRegistry config;
    public final LazyValue2 scope;

    public TypeRef(DeferredType state, ConverterRegistry config) {
        // A null state throws NullPointerException here. config may be null, which is what the
        // one-argument constructor passes.
        state.getClass();
        this.state = state;
        this.config = config;
        StateCallback2 callback = new StateCallback2(7, this);
        this.scope = new LazyValue2(callback);
    }

    public DeferredType getState() {
        return this.state;
    }

    public TypeRef(DeferredType state) {
        this(state, null);
    }
}
