/*
 * Singleton encoder. Its static block builds a nested descriptor from SessionType, with tags 2, 3
 * and 4 wrapped around an ArrayLookupStep(1), and validates it. encode always throws.
 */
package unnamed;

public final class ReflectionTypeMapper implements Encoder {

    public static final ReflectionTypeMapper INSTANCE = new ReflectionTypeMapper();

    static {
        Class<SessionType> first = SessionType.class;
        Class<SessionType> second = SessionType.class;
        Class<SessionType> third = SessionType.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(SessionType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(third, FieldDescriptors.withTag(FieldDescriptors.annotate(second, FieldDescriptors.withTag(FieldDescriptors.annotate(first, new ArrayLookupStep(1)), 2)), 3)), 4)));
    }

    /**
     * A null key ends in throw null, which raises NullPointerException. Any other key raises
     * ClassCastException.
     */
    @Override
    public final void encode(Object key, Object value) {
        if (key == null) {
            EncoderContext context = (EncoderContext) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
