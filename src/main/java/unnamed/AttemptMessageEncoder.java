package unnamed;

/** The encoder of {@link AttemptMessage}: the record has no named fields, so it writes none into the context. */
public final class AttemptMessageEncoder implements Encoder {
    public static final AttemptMessageEncoder INSTANCE = new AttemptMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
