package unnamed;

/** The encoder of {@link TransferMessage}: the record has no named fields, so it writes none into the context. */
public final class TransferMessageEncoder implements Encoder {
    public static final TransferMessageEncoder INSTANCE = new TransferMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
