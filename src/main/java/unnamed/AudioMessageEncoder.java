package unnamed;

/** The encoder of {@link AudioMessage}: the record has no named fields, so it writes none into the context. */
public final class AudioMessageEncoder implements Encoder {
    public static final AudioMessageEncoder INSTANCE = new AudioMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
