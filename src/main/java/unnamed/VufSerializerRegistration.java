package unnamed;

/** The encoder of {@link TaskMessage}: the record has no named fields, so it writes none into the context. */
public final class VufSerializerRegistration implements Encoder {
    public static final VufSerializerRegistration instance = new VufSerializerRegistration();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
