package unnamed;

/**
 * Both interfaces share one stateless instance.
 */
public final class BytesResponseMapper implements Mapper, ComponentCreator {
    public static final BytesResponseMapper INSTANCE = new BytesResponseMapper();

    @Override
    public Object apply(Object obj) {
        // Only casts; anything that is not a byte array throws ClassCastException.
        return (byte[]) obj;
    }

    @Override
    public Object create(DependencyContainer container) {
        // Reading the shared value forces class initialization.
        Object shared = RegisteredComponent.SHARED;
        ComponentDependency dependency = (ComponentDependency) container.get(ComponentDependency.class);
        Class<InstanceRegistry> registryClass = InstanceRegistry.class;
        synchronized (registryClass) {
            InstanceKey key = new InstanceKey();
            synchronized (registryClass) {
                // The cache is created lazily on first use, under the registry class lock.
                if (InstanceRegistry.cache == null) {
                    InstanceRegistry.cache = new KeyedInstanceCache(4);
                }
                CachedInstance instance = (CachedInstance) InstanceRegistry.cache.get(key);
            }
        }
        // Always returns a new component, whatever was looked up in the cache.
        return new RegisteredComponent();
    }
}
