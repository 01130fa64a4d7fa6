package unnamed;

/**
 * A value mapping. IndexedFunction kind 20 hands its argument to {@link #map}; no site makes that
 * kind and no other caller tells what the value becomes, so it is handed on unchanged. The classes
 * that implement it (AppBridge, VariantHandler) name no method of it yet.
 */
public interface ValueMapper {
    static Object map(Object value) {
        return value;
    }

    /** The value mapped; unless an implementer says otherwise, the value itself. */
    default Object transform(Object value) {
        return value;
    }
}
