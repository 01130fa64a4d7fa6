/*
 * Encoder whose encode never completes normally, since every input ends in a throw. The static
 * block builds a tagged field descriptor map once at class load and validates it.
 */
package unnamed;

public final class CastFailingSink implements Encoder {
    public static final CastFailingSink INSTANCE = new CastFailingSink();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(FieldTag.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(FieldTag.class,
                        FieldDescriptors.withTag(FieldDescriptors.annotate(FieldTag.class,
                                FieldDescriptors.withTag(FieldDescriptors.annotate(FieldTag.class,
                                        FieldDescriptors.withTag(FieldDescriptors.annotate(FieldTag.class, new TagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public void encode(Object content, Object encoded) {
        if (content == null) {
            // the cast still checks the argument type before failing
            HandlerInput input = (HandlerInput) encoded;
            throw null;
        }
        throw new ClassCastException();
    }
}
