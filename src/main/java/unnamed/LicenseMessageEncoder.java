package unnamed;

/** The encoder of {@link LicenseMessage}: the record has no named fields, so it writes none into the context. */
public final class LicenseMessageEncoder implements Encoder {
    public static final LicenseMessageEncoder INSTANCE = new LicenseMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
