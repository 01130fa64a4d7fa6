/*
 * Singleton encoder whose static block builds and validates a three-deep nested Option type
 * description once, at class load; encode writes nothing and throws NullPointerException for null
 * input and ClassCastException for anything else.
 */
package unnamed;

public final class ClassRegistry implements Encoder {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        // Registers the nested Option<Option<Option<...>>> type description.
        Class<Option> optionClass = Option.class;
        Class<Option> nestedOptionClass = Option.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(nestedOptionClass,
                FieldDescriptors.withTag(FieldDescriptors.annotate(optionClass, new TypeParameterRef(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object input, Object data) {
        if (input == null) {
            EncoderOutput output = (EncoderOutput) data;
            throw null;
        }
        throw new ClassCastException();
    }
}
