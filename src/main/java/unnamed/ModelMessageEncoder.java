package unnamed;

/** The encoder of {@link ModelMessage}: the record has no named fields, so it writes none into the context. */
public final class ModelMessageEncoder implements Encoder {
    public static final ModelMessageEncoder INSTANCE = new ModelMessageEncoder();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
