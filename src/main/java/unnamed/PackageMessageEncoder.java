package unnamed;

/** The encoder of {@link PackageMessage}: the record has no named fields, so it writes none into the context. */
public final class PackageMessageEncoder implements Encoder {
    public static final PackageMessageEncoder INSTANCE = new PackageMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
