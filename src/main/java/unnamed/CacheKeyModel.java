package unnamed;

/** The model of an image load that names a cached image by its cache key; two are the same load when their keys are. */
public final class CacheKeyModel {
    public final String key;

    public CacheKeyModel(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CacheKeyModel && key.equals(((CacheKeyModel) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
