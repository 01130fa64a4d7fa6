package unnamed;

/** The encoder of {@link SensorMessage}: the record has no named fields, so it writes none into the context. */
public final class SensorMessageEncoder implements Encoder {
    public static final SensorMessageEncoder INSTANCE = new SensorMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
