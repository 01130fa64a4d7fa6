/*
 * Supplies deserialized fragments for resource paths, and only paths named as the built-ins
 * package get a bundled stream to load from. Lookups go through a memoized function built in the
 * constructor over this loader, so collect reuses earlier results. isMissing peeks at the memo
 * cache and falls back to an uncached load when no finished value is there.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class CachedResourceLoader implements FragmentProvider {
    public LoaderComponents cached;
    public final MemoStorage executor;
    public final ModuleStore store;
    public final MemoizedLookup loader;

    public CachedResourceLoader(MemoStorage executor, ModuleFinder finder, ModuleStore store) {
        this.executor = executor;
        this.store = store;
        // The memoized function is created once here, and isMissing and collect both read through
        // it, so they share one cache per loader.
        this.loader = executor.memoize(new ProviderLambda(2, this));
    }

    @Override
    public final boolean isMissing(ResourcePath path) {
        path.getClass();
        MemoizedLookup loader = this.loader;
        // Use the memoized result only when it is already computed; otherwise load directly.
        Object cachedValue = ((ConcurrentHashMap) loader.cache).get(path);
        // A null descriptor from either route means missing. For example, a path not named as the
        // built-ins package makes load return null, so isMissing reports true when no finished
        // value is cached.
        return (cachedValue != null && cachedValue != PendingValue.COMPUTING ? (FragmentDescriptor) loader.invoke(path) : load(path)) == null;
    }

    @Override
    public final void collect(ResourcePath path, ArrayList list) {
        path.getClass();
        Object fragment = this.loader.invoke(path);
        if (fragment != null) {
            list.add(fragment);
        }
    }

    public final DeserializedFragment load(ResourcePath path) {
        path.getClass();
        InputStream stream;
        if (!path.isNamed(StandardPaths.BUILT_INS_PACKAGE)) {
            stream = null;
        } else {
            BuiltInsFiles.INSTANCE.getClass();
            stream = ResourceStreams.open(BuiltInsFiles.fileNameFor(path));
        }

        if (stream != null) {
            return FragmentFactory.create(path, this.executor, this.store, stream);
        }

        return null;
    }

    @Override
    public final Collection listAll(ResourcePath path, Function1 filter) {
        path.getClass();
        return nd4.x;
    }
}
