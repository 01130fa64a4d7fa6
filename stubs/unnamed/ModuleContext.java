// Stand-in for kotlin-reflect's JavaResolverComponents (shrunk into unnamed): the components a
// Java class's members are resolved with, as SwitchFunction reads them.
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * Holds the resolution components given to its constructor, unchanged, in public final fields for
 * readers to take.
 */
public final class ModuleContext {
    public final StorageManager storage;
    public final ClassLoaderHolder classLoaders;
    public final ClassCache classCache;
    public final ModuleResolver moduleResolver;
    public final Object typeSystem;
    public final Object descriptors;
    public final Object checker;
    public final Object keys;
    public final Object lockRegistry;

    public ModuleContext(StorageManager storage, ClassLoaderHolder classLoaders, ClassCache classCache,
            ModuleResolver moduleResolver, Object typeSystem, Object descriptors, Object checker, Object keys,
            Object lockRegistry) {
        this.storage = storage;
        this.classLoaders = classLoaders;
        this.classCache = classCache;
        this.moduleResolver = moduleResolver;
        this.typeSystem = typeSystem;
        this.descriptors = descriptors;
        this.checker = checker;
        this.keys = keys;
        this.lockRegistry = lockRegistry;
    }
}
