package unnamed;

/** The encoder of {@link TensorMessage}: the record has no named fields, so it writes none into the context. */
public final class TensorMessageEncoder implements Encoder {
    public static final TensorMessageEncoder INSTANCE = new TensorMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
