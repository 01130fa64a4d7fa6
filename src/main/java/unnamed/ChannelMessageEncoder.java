package unnamed;

/** The encoder of {@link ChannelMessage}: the record has no named fields, so it writes none into the context. */
public final class ChannelMessageEncoder implements Encoder {
    public static final ChannelMessageEncoder INSTANCE = new ChannelMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
