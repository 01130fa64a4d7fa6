package unnamed;

public final class SchemaRegistrar implements PayloadEncoder {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    @Override
    public final void accept(Object target, Object arg) {
        if (target == null) {
            HandlerInput pi = (HandlerInput) arg;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(FieldKey.class, FieldDescriptors.withTag(FieldDescriptors.annotate(FieldKey.class, FieldDescriptors.withTag(FieldDescriptors.annotate(FieldKey.class, new IndexedKey(1)), 2)), 3)));
    }
}
