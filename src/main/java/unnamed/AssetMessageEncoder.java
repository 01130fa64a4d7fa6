package unnamed;

/** The encoder of {@link AssetMessage}: the record has no named fields, so it writes none into the context. */
public final class AssetMessageEncoder implements Encoder {
    public static final AssetMessageEncoder INSTANCE = new AssetMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
