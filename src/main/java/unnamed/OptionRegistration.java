/*
 * Builds and validates Option field descriptors for tags 1 to 5 once at class load; encode on the
 * shared INSTANCE throws on every input.
 */
package unnamed;

public final class OptionRegistration implements Encoder {
    public static final OptionRegistration INSTANCE = new OptionRegistration();

    static {
        // The innermost step, ClassLookupStep(1), comes first, and each annotate/withTag pair
        // wraps it with the next tag.
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
