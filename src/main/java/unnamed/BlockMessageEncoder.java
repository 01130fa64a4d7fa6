package unnamed;

/** The encoder of {@link BlockMessage}: the record has no named fields, so it writes none into the context. */
public final class BlockMessageEncoder implements Encoder {
    public static final BlockMessageEncoder INSTANCE = new BlockMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
