package unnamed;

/**
 * An image loader's memory cache: the strong cache ({@link #store}'s value, a {@link MemoryBudget}),
 * the weak cache of images evicted from it ({@link #holder}), and the lock both are changed under.
 */
public final class TranslatorCache {
    public final Object lock = new Object();
    public final FlowState store;
    public final WeakImageCache holder = new WeakImageCache();

    public TranslatorCache(Object strongCache) {
        this.store = new FlowState(0);
        this.store.value = strongCache;
    }
}
