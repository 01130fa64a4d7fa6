package unnamed;

/** The encoder of {@link IntervalMessage}: the record has no named fields, so it writes none into the context. */
public final class IntervalMessageEncoder implements Encoder {
    public static final IntervalMessageEncoder INSTANCE = new IntervalMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
