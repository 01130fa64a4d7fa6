/*
 * Singleton encoder whose class initializer hands GeneralUtils.validateMap a nested chain of seven
 * EncodedType-annotated descriptors, ClassLookupStep(1) innermost and tags 2 through 7 wrapped
 * outward in order. Its encode method never completes normally.
 */
package unnamed;

public final class ReflectionTypeRegistry implements Encoder {
    public static final ReflectionTypeRegistry INSTANCE = new ReflectionTypeRegistry();

    static {
        GeneralUtils.validateMap(
                FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(
                FieldDescriptors.annotate(EncodedType.class, new ClassLookupStep(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value throws NullPointerException; any non-null value throws ClassCastException.
        if (value == null) {
            HandlerInput input = (HandlerInput) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
