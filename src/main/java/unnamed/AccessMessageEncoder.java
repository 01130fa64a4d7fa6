package unnamed;

/** The encoder of {@link AccessMessage}: the record has no named fields, so it writes none into the context. */
public final class AccessMessageEncoder implements Encoder {
    public static final AccessMessageEncoder INSTANCE = new AccessMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
