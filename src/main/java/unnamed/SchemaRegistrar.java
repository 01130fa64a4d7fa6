/*
 * A singleton Encoder whose class initializer builds a chain of three EncodedType field
 * descriptors and checks it with GeneralUtils.validateMap.
 */
package unnamed;

public final class SchemaRegistrar implements Encoder {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    @Override
    public final void encode(Object target, Object arg) {
        if (target == null) {
            HandlerInput pi = (HandlerInput) arg;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        // The innermost annotate carries tag 1; each outer withTag and annotate pair wraps it,
        // adding tags 2 and then 3.
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedType.class, new FieldTag(1)), 2)), 3)));
    }
}
