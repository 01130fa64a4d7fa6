package unnamed;

/** The encoder of {@link ClientMessage}: the record has no named fields, so it writes none into the context. */
public final class ClientMessageEncoder implements Encoder {
    public static final ClientMessageEncoder INSTANCE = new ClientMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
