package unnamed;

/** The encoder of {@link TokenMessage}: the record has no named fields, so it writes none into the context. */
public final class TokenMessageEncoder implements Encoder {
    public static final TokenMessageEncoder INSTANCE = new TokenMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
