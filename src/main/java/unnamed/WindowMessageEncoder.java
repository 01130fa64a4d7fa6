package unnamed;

/** The encoder of {@link WindowMessage}: the record has no named fields, so it writes none into the context. */
public final class WindowMessageEncoder implements Encoder {
    public static final WindowMessageEncoder INSTANCE = new WindowMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
