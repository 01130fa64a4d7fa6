package unnamed;

/** The encoder of {@link TextMessage}: the record has no named fields, so it writes none into the context. */
public final class TextMessageEncoder implements Encoder {
    public static final TextMessageEncoder INSTANCE = new TextMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
