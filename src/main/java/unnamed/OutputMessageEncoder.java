package unnamed;

/** The encoder of {@link OutputMessage}: the record has no named fields, so it writes none into the context. */
public final class OutputMessageEncoder implements Encoder {
    public static final OutputMessageEncoder INSTANCE = new OutputMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
