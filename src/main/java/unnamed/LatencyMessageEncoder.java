package unnamed;

/** The encoder of {@link LatencyMessage}: the record has no named fields, so it writes none into the context. */
public final class LatencyMessageEncoder implements Encoder {
    public static final LatencyMessageEncoder INSTANCE = new LatencyMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
