package unnamed;

/** The encoder of {@link AuthTextFieldRecord}: the record has no named fields, so it writes none into the context. */
public final class AuthTextFieldEncoder implements Encoder {
    public static final AuthTextFieldEncoder INSTANCE = new AuthTextFieldEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
