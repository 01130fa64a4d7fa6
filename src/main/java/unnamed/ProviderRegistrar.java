/*
 * Holds a single shared encoder whose encode throws for null and non-null input alike, while the
 * static initializer builds descriptors for EncodedType carrying tags 1 to 5 and passes them to
 * GeneralUtils.validateMap.
 */
package unnamed;

public final class ProviderRegistrar implements Encoder {
    public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

    // Only a null value passes the type check; anything else is rejected.
    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            HandlerInput input = (HandlerInput) output;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<EncodedType> cls = EncodedType.class;
        // The nested calls apply the tags from the innermost outward, starting with tag 1 and
        // ending with tag 5.
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, FieldDescriptors.withTag(FieldDescriptors.annotate(cls, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }
}
