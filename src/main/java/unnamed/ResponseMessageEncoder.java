package unnamed;

/** The encoder of {@link ResponseMessage}: the record has no named fields, so it writes none into the context. */
public final class ResponseMessageEncoder implements Encoder {
    public static final ResponseMessageEncoder INSTANCE = new ResponseMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
