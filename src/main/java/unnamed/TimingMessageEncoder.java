package unnamed;

/** The encoder of {@link TimingMessage}: the record has no named fields, so it writes none into the context. */
public final class TimingMessageEncoder implements Encoder {
    public static final TimingMessageEncoder INSTANCE = new TimingMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
