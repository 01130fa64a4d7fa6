package unnamed;

/** The encoder of {@link BindingMessage}: the record has no named fields, so it writes none into the context. */
public final class BindingMessageEncoder implements Encoder {
    public static final BindingMessageEncoder INSTANCE = new BindingMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
