package unnamed;

/** The encoder of {@link InputMessage}: the record has no named fields, so it writes none into the context. */
public final class InputMessageEncoder implements Encoder {
    public static final InputMessageEncoder INSTANCE = new InputMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
