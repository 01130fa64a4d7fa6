/*
 * A singleton encoder whose class initializer builds a nested field descriptor and passes it to a
 * map validation helper. Nothing from that step is stored on the class.
 */
package unnamed;

public final class TypeAdapterRegistration2 implements Encoder {
    /**
     * Declared before the static block, so INSTANCE is already set when the validation runs.
     */
    public static final TypeAdapterRegistration2 INSTANCE = new TypeAdapterRegistration2();

    static {
        // Built from the inside out: the base adapter is annotated and tagged 2, then annotated
        // and tagged 3, then 4, then 5, and annotated once more.
        GeneralUtils.validateMap(FieldDescriptors.annotate(SchemaField.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(SchemaField.class,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(SchemaField.class,
                                FieldDescriptors.withTag(FieldDescriptors.annotate(SchemaField.class,
                                        FieldDescriptors.withTag(FieldDescriptors.annotate(SchemaField.class, new BaseAdapter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object second) {
        if (value == null) {
            EncoderContext context = (EncoderContext) second;
            throw null;
        }
        throw new ClassCastException();
    }

}
