package unnamed;

/** The encoder of {@link UploadMessage}: the record has no named fields, so it writes none into the context. */
public final class UploadMessageEncoder implements Encoder {
    public static final UploadMessageEncoder INSTANCE = new UploadMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
