/*
 * At class load, builds a chain of field descriptors for RegistryKey and passes it to
 * GeneralUtils.validateMap. The encoder never completes normally: encode throws for every input.
 */
package unnamed;

public final class TypeRegistry3 implements Encoder {

    public static final TypeRegistry3 INSTANCE = new TypeRegistry3();

    static {
        Class<RegistryKey> firstClass = RegistryKey.class;
        Class<RegistryKey> secondClass = RegistryKey.class;
        Class<RegistryKey> thirdClass = RegistryKey.class;
        Class<RegistryKey> fourthClass = RegistryKey.class;
        // Built from the inside out, RegistryEntry(1) is annotated with RegistryKey and tagged 2.
        // Each further annotate and tag step wraps the previous result, up to tag 5, and the
        // outermost layer is annotated once more.
        GeneralUtils.validateMap(FieldDescriptors.annotate(RegistryKey.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(fourthClass,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(thirdClass,
                                FieldDescriptors.withTag(FieldDescriptors.annotate(secondClass,
                                        FieldDescriptors.withTag(FieldDescriptors.annotate(firstClass, new RegistryEntry(1)), 2)),
                                        3)),
                                4)),
                        5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value reaches throw null, which throws NullPointerException. Any other value gets
        // a ClassCastException.
        if (value == null) {
            HandlerInput handlerInput = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
