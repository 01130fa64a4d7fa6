package unnamed;

import kotlin.jvm.functions.Function1;

/** Draw nodes a node delegates to. */
public abstract class DrawNodes {
    /**
     * Compose's CacheDrawModifierNode: a node that builds what it draws with {@code onBuildDrawCache}
     * (given the cache scope) once, and again only after its cache is reset.
     */
    public static final DrawWithCacheNode cacheNode(Function1 onBuildDrawCache) {
        return new DrawWithCacheNode(new DrawCacheScope(), onBuildDrawCache);
    }
}
