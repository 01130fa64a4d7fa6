package unnamed;

/** The encoder of {@link CameraMessage}: the record has no named fields, so it writes none into the context. */
public final class CameraMessageEncoder implements Encoder {
    public static final CameraMessageEncoder INSTANCE = new CameraMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
