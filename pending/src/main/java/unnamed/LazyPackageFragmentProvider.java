/*
 * Supplies package fragments for one module on demand, memoizing them by package name in a
 * concurrent cache backed by the module's storage manager. getPackageFragment is the only route
 * into that cache. collectPackageFragments and getSubPackagesOf both call it, so a given name maps
 * to the fragment the cache holds for it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class LazyPackageFragmentProvider implements FragmentProvider {
    public final ResourceHolder moduleContext;
    public final CacheFunction packageCache;

    public LazyPackageFragmentProvider(ResolverComponents module) {
        // Wraps the module components with an empty type-parameter resolver and an
        // already-initialized lazy value holding null.
        this.moduleContext = new ResourceHolder(module, TypeParamResolver.EMPTY, new InitializedLazy(null));
        StorageProvider components = module.storageManager;
        components.getClass();
        // The backing map is created with initial capacity 3, load factor 1.0 and concurrency
        // level 2.
        this.packageCache = new CacheFunction(components, new ConcurrentHashMap<>(3, 1.0F, 2), new ModuleCallDispatcher(25), 0);
    }

    @Override
    public final boolean hasPackage(ResourcePath fqName) {
        fqName.getClass();
        ((ResolverComponents) this.moduleContext.components).settings.getClass();
        return false;
    }

    @Override
    public final void collectPackageFragments(ResourcePath fqName, ArrayList packageFragments) {
        fqName.getClass();
        packageFragments.add(getPackageFragment(fqName));
    }

    public final PackageFragment getPackageFragment(ResourcePath fqName) {
        ((ResolverComponents) this.moduleContext.components).settings.getClass();
        fqName.getClass();
        TypeWrapper typeWrapper = new TypeWrapper(fqName);
        PlaylistEntryUpdater playlistEntryUpdater = new PlaylistEntryUpdater(this, false, typeWrapper, 17);
        CacheFunctionBase packageCache = this.packageCache;
        packageCache.getClass();
        // The key carries both the package name and the updater built for it, so the cache has
        // what it needs to produce a fragment for that name.
        Object packageFragment = packageCache.invoke(new KeyWrapper(fqName, playlistEntryUpdater));
        // A null result from the cache is treated as an error: it is reported and then thrown,
        // never returned.
        if (packageFragment == null) {
            CacheFunction.reportNull(3);
            throw null;
        }
        return (PackageFragment) packageFragment;
    }

    @Override
    public final Collection getSubPackagesOf(ResourcePath fqName, Function1 nameFilter) {
        fqName.getClass();
        List subPackages = (List) getPackageFragment(fqName).subPackageNames.invoke();
        // A null sub-package list is replaced by the shared empty list, so callers do not receive
        // null.
        return subPackages == null ? EmptyListHolder.INSTANCE : subPackages;
    }

    @Override
    public final String toString() {
        return "LazyJavaPackageFragmentProvider of module " + ((ResolverComponents) this.moduleContext.components).module;
    }
}
