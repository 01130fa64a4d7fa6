package unnamed;

/** The encoder of {@link NetworkMessage}: the record has no named fields, so it writes none into the context. */
public final class NetworkMessageEncoder implements Encoder {
    public static final NetworkMessageEncoder INSTANCE = new NetworkMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
