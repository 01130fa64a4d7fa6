package unnamed;

/** The encoder of {@link ProfileMessage}: the record has no named fields, so it writes none into the context. */
public final class ProfileMessageEncoder implements Encoder {
    public static final ProfileMessageEncoder INSTANCE = new ProfileMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
