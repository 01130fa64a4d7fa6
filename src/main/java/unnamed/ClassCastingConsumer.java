/*
 * Value consumer whose accept never returns normally; loading the class first builds descriptors
 * for Option and passes them to validateMap.
 */
package unnamed;

public final class ClassCastingConsumer implements ValueConsumer {
    public static final ClassCastingConsumer INSTANCE = new ClassCastingConsumer();

    static {
        Class<Option> optionClass = Option.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(optionClass, new ClassLookupStep(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // A null value ends in a NullPointerException from throw null, and any other value in a
        // ClassCastException.
        if (value == null) {
            HandlerInput input = (HandlerInput) context;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
