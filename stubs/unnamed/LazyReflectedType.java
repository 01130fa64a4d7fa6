// Stand-in for kotlin-reflect's lazily computed type (SwitchingInvoker's TypeImpl role, named LazyReflectedType).
package unnamed;

/** A described type made by its supplier the first time it is needed, then kept. */
public final class LazyReflectedType {
    public final ThunkSupplier typeSupplier;
    public kotlin.reflect.KType cachedType;

    public LazyReflectedType(ThunkSupplier typeSupplier) {
        this.typeSupplier = typeSupplier;
    }
}
