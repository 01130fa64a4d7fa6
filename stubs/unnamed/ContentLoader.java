// Stand-in for Glance app widget's ForEachSize (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes a widget's content for the sizes it is shown at: here the one size the instance was
 * given (the smallest it can take, a packed {@link LoadedSize}), which the content reads as
 * {@link ModuleLocals#localSize}. The size mode is kept by the session; no other size is composed.
 */
public abstract class ContentLoader {
    public static final void loadContent(int changed, long minSize, Composer composer, Object sizeMode, Function2 content) {
        LocalProviders.provide(ModuleLocals.localSize.newEntry(new LoadedSize(minSize)), content, composer, changed);
    }
}
