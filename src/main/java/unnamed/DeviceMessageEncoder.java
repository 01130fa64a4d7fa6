package unnamed;

/** The encoder of {@link DeviceMessage}: the record has no named fields, so it writes none into the context. */
public final class DeviceMessageEncoder implements Encoder {
    public static final DeviceMessageEncoder INSTANCE = new DeviceMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
