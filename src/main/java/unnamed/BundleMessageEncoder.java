package unnamed;

/** The encoder of {@link BundleMessage}: the record has no named fields, so it writes none into the context. */
public final class BundleMessageEncoder implements Encoder {
    public static final BundleMessageEncoder INSTANCE = new BundleMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
