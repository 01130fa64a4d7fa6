/*
 * Encoder singleton whose static block builds KeyedMessage field descriptors nested with tags 1
 * through 11 outward and passes them to GeneralUtils.validateMap. encode never returns normally: a
 * null target ends in throw null, a NullPointerException, and any other target throws
 * ClassCastException.
 */
package unnamed;

public final class NestedTypeRegistrarDepth11 implements Encoder {
    /**
     * Created before the static block below runs, since static initializers execute in source
     * order.
     */
    public static final NestedTypeRegistrarDepth11 INSTANCE = new NestedTypeRegistrarDepth11();

    @Override // unnamed.Encoder
    public final void encode(Object target, Object value) {
        if (target == null) {
            // The cast runs first, so a value that is not a HandlerInput throws ClassCastException
            // before the NullPointerException.
            HandlerInput input = (HandlerInput) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Eleven nested KeyedMessage levels around the innermost encoder
        GeneralUtils.validateMap(FieldDescriptors.annotate(KeyedMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(KeyedMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(KeyedMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(KeyedMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(KeyedMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(KeyedMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(KeyedMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(KeyedMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(KeyedMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(KeyedMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(KeyedMessage.class, new TagDescriptor(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }
}
