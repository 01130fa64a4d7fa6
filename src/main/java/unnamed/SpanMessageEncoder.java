package unnamed;

/** The encoder of {@link SpanMessage}: the record has no named fields, so it writes none into the context. */
public final class SpanMessageEncoder implements Encoder {
    public static final SpanMessageEncoder INSTANCE = new SpanMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
