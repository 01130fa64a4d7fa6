/*
 * Holds a class descriptor, a scope factory function and a scope computed lazily through the given
 * storage manager. The static block registers the scopeForOwnerModule property reference and one
 * shared Constants2 instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeHolder {

    public static final kotlin.reflect.KProperty1[] delegatedProperties;
    public static final Constants2 sizedCache;
    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor owner;
    public final LazyScope scopeLazy;
    public final Function1 scopeFactory;

    static {
        kotlin.jvm.internal.PropertyReference1Impl scopeProperty = new kotlin.jvm.internal.PropertyReference1Impl(ScopeHolder.class, "scopeForOwnerModule",
                "getScopeForOwnerModule()Lorg/jetbrains/kotlin/resolve/scopes/MemberScope;", 0);
        delegatedProperties = new kotlin.reflect.KProperty1[]{ReflectionSupport.factory.property(scopeProperty)};
        sizedCache = new Constants2(26);
    }

    public ScopeHolder(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor container, kotlin.reflect.jvm.internal.impl.storage.StorageManager storageManager, Function1 factory) {
        this.owner = container;
        this.scopeFactory = factory;
        // owner and scopeFactory are assigned before this is handed to the supplier, so both are
        // set whenever the lazy computation first runs.
        this.scopeLazy = new LazyScope(storageManager, new SwitchingSupplier2(7, this));
    }
}
