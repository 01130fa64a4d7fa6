package unnamed;

/** The encoder of {@link SegmentMessage}: the record has no named fields, so it writes none into the context. */
public final class SegmentMessageEncoder implements Encoder {
    public static final SegmentMessageEncoder INSTANCE = new SegmentMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
