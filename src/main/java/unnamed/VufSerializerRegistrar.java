package unnamed;

/** The encoder of {@link DurationMessage}: the record has no named fields, so it writes none into the context. */
public final class VufSerializerRegistrar implements Encoder {
    public static final VufSerializerRegistrar INSTANCE = new VufSerializerRegistrar();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
