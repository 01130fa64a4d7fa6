package unnamed;

/** The encoder of {@link CacheMessage}: the record has no named fields, so it writes none into the context. */
public final class CacheMessageEncoder implements Encoder {
    public static final CacheMessageEncoder INSTANCE = new CacheMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
