/*
 * Acts as a byte-array pass-through transformer and as a component factory. handle fetches a
 * dependency, then, under the registry class lock, creates the registry cache on first use and
 * obtains a shared instance for a fresh key, and returns a new component.
 */
package unnamed;

public final class BytesResponseMapper implements PayloadTransformer, RequestHandler2 {
    public static final BytesResponseMapper INSTANCE = new BytesResponseMapper();

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    @Override
    public Object handle(DependencyContainer container) {
        // Reading the shared value forces class initialization.
        Object shared = RegisteredComponent.SHARED;
        ComponentDependency dependency = (ComponentDependency) container.get(ComponentDependency.class);
        Class<InstanceRegistry> registryClass = InstanceRegistry.class;
        synchronized (registryClass) {
            InstanceKey key = new InstanceKey();
            synchronized (registryClass) {
                // The class lock keeps two concurrent callers from both creating the cache, which
                // is built with the argument 4.
                if (InstanceRegistry.cache == null) {
                    InstanceRegistry.cache = new InstanceCache(4);
                }
                SharedInstance instance = (SharedInstance) InstanceRegistry.cache.obtain(key);
            }
        }
        return new RegisteredComponent();
    }
}
