package unnamed;

/** The encoder of {@link MetricMessage}: the record has no named fields, so it writes none into the context. */
public final class MetricMessageEncoder implements Encoder {
    public static final MetricMessageEncoder INSTANCE = new MetricMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
