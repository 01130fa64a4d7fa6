package unnamed;

/** The encoder of {@link HandleMessage}: the record has no named fields, so it writes none into the context. */
public final class HandleMessageEncoder implements Encoder {
    public static final HandleMessageEncoder INSTANCE = new HandleMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
