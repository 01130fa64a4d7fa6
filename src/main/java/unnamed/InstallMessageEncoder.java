package unnamed;

/** The encoder of {@link InstallMessage}: the record has no named fields, so it writes none into the context. */
public final class InstallMessageEncoder implements Encoder {
    public static final InstallMessageEncoder INSTANCE = new InstallMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
