package unnamed;

/** The encoder of {@link RotationMessage}: the record has no named fields, so it writes none into the context. */
public final class RotationMessageEncoder implements Encoder {
    public static final RotationMessageEncoder INSTANCE = new RotationMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
