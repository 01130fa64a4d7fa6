package unnamed;

/** The encoder of {@link WidgetUtilsRecord}: the record has no named fields, so it writes none into the context. */
public final class VufSchemaRegistrar implements Encoder {
    public static final VufSchemaRegistrar INSTANCE = new VufSchemaRegistrar();

    @Override
    public void encode(Object value, Object context) {
        value.getClass();
    }
}
