package unnamed;

/** The encoder of {@link DelegateMessage}: the record has no named fields, so it writes none into the context. */
public final class DelegateMessageEncoder implements Encoder {
    public static final DelegateMessageEncoder INSTANCE = new DelegateMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
