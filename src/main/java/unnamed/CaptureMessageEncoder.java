package unnamed;

/** The encoder of {@link CaptureMessage}: the record has no named fields, so it writes none into the context. */
public final class CaptureMessageEncoder implements Encoder {
    public static final CaptureMessageEncoder INSTANCE = new CaptureMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
