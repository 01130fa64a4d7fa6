package unnamed;

/** The encoder of {@link VersionMessage}: the record has no named fields, so it writes none into the context. */
public final class VersionMessageEncoder implements Encoder {
    public static final VersionMessageEncoder INSTANCE = new VersionMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
