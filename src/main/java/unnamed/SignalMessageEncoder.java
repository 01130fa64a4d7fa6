package unnamed;

/** The encoder of {@link SignalMessage}: the record has no named fields, so it writes none into the context. */
public final class SignalMessageEncoder implements Encoder {
    public static final SignalMessageEncoder INSTANCE = new SignalMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
