package unnamed;

/** The encoder of {@link RequestMessage}: the record has no named fields, so it writes none into the context. */
public final class RequestMessageEncoder implements Encoder {
    public static final RequestMessageEncoder INSTANCE = new RequestMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
