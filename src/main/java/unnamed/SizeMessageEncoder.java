package unnamed;

/** The encoder of {@link SizeMessage}: the record has no named fields, so it writes none into the context. */
public final class SizeMessageEncoder implements Encoder {
    public static final SizeMessageEncoder INSTANCE = new SizeMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
