package unnamed;

/** A value cached for a worker's key, with when it was stored. */
public final class CachedValue {
    public final Object value;
    public final long storedAtMillis;

    public CachedValue(Object value, long storedAtMillis) {
        this.value = value;
        this.storedAtMillis = storedAtMillis;
    }
}
