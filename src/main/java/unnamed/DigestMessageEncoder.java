package unnamed;

/** The encoder of {@link DigestMessage}: the record has no named fields, so it writes none into the context. */
public final class DigestMessageEncoder implements Encoder {
    public static final DigestMessageEncoder INSTANCE = new DigestMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
