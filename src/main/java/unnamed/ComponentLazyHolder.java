/*
 * Builds eighteen lazily resolved providers, numbered 0 to 17, that all share one ComponentScope
 * and this holder and are each created with 9 as their last argument. Fifteen are kept as fields
 * named after their number. Numbers 3, 7 and 8 are instead appended to the BufferList with the
 * matching number. No provider runs during construction: each is wrapped by kotlin.LazyKt.lazy and
 * resolved only on its first value read.
 */
package unnamed;

/** A component lazy holder. */
public final class ComponentLazyHolder {
    public final ObjectHolder host;
    public final kotlin.Lazy provider0;
    public final kotlin.Lazy provider1;
    public final kotlin.Lazy provider10;
    public final kotlin.Lazy provider11;
    public final kotlin.Lazy provider12;
    public final kotlin.Lazy provider13;
    public final kotlin.Lazy provider14;
    public final kotlin.Lazy provider15;
    public final kotlin.Lazy provider16;
    public final kotlin.Lazy provider17;
    public final kotlin.Lazy provider2;
    public final kotlin.Lazy provider4;
    public final kotlin.Lazy provider5;
    public final kotlin.Lazy provider6;
    public final kotlin.Lazy provider9;
    /**
     * Field initializers run before the constructor body, so these lists already exist when the
     * constructor appends to them.
     */
    public final BufferList buffer3 = new BufferList(16, false);
    public final BufferList buffer7 = new BufferList(16, false);
    public final BufferList buffer8 = new BufferList(16, false);

    public ComponentLazyHolder(ComponentScope scope, ObjectHolder host) {
        this.host = host;
        // Passing this lets each provider reach the holder when it is resolved. The creation order
        // here has no effect on the resolution order, which follows first reads.
        this.provider2 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 2, 9));
        this.provider1 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 1, 9));
        this.provider4 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 4, 9));
        this.provider9 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 9, 9));
        final ComponentLazyProvider merged8Intercepted = new ComponentLazyProvider(scope, this, 8, 9);
        kotlin.Lazy l8 = kotlin.LazyKt.lazy(merged8Intercepted);
        // Only the lazy wrapper is appended, so the buffered entries stay unresolved, just like
        // the fields.
        BufferList.append(buffer8, l8);
        final ComponentLazyProvider merged7Intercepted = new ComponentLazyProvider(scope, this, 7, 9);
        kotlin.Lazy l7 = kotlin.LazyKt.lazy(merged7Intercepted);
        BufferList.append(buffer7, l7);
        this.provider10 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 10, 9));
        this.provider11 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 11, 9));
        this.provider6 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 6, 9));
        this.provider5 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 5, 9));
        final ComponentLazyProvider merged3Intercepted = new ComponentLazyProvider(scope, this, 3, 9);
        kotlin.Lazy l3 = kotlin.LazyKt.lazy(merged3Intercepted);
        BufferList.append(buffer3, l3);
        this.provider13 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 13, 9));
        this.provider14 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 14, 9));
        this.provider12 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 12, 9));
        this.provider15 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 15, 9));
        this.provider17 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 17, 9));
        this.provider16 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 16, 9));
        this.provider0 = kotlin.LazyKt.lazy(new ComponentLazyProvider(scope, this, 0, 9));
    }
}
