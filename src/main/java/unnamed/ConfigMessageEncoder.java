package unnamed;

/** The encoder of {@link ConfigMessage}: the record has no named fields, so it writes none into the context. */
public final class ConfigMessageEncoder implements Encoder {
    public static final ConfigMessageEncoder INSTANCE = new ConfigMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
