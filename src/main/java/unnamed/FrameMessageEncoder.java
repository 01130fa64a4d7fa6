package unnamed;

/** The encoder of {@link FrameMessage}: the record has no named fields, so it writes none into the context. */
public final class FrameMessageEncoder implements Encoder {
    public static final FrameMessageEncoder INSTANCE = new FrameMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
