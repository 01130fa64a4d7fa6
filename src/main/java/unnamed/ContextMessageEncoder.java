package unnamed;

/** The encoder of {@link ContextMessage}: the record has no named fields, so it writes none into the context. */
public final class ContextMessageEncoder implements Encoder {
    public static final ContextMessageEncoder INSTANCE = new ContextMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
