/*
 * Encoder singleton that never writes: encode throws NullPointerException for a null value and
 * ClassCastException otherwise. When the class loads, it builds a tagged annotation descriptor and
 * validates it.
 */
package unnamed;

public final class TypeErrorHandler implements Encoder
{
    public static final TypeErrorHandler INSTANCE;
    
    static
    {
        INSTANCE = new TypeErrorHandler();
        // The built result is not kept.
        GeneralUtils.validateMap(FieldDescriptors.annotate(TagAnnotation.class, FieldDescriptors.withTag(FieldDescriptors.annotate(TagAnnotation.class, FieldDescriptors.withTag(FieldDescriptors.annotate(TagAnnotation.class, new TagAnnotationImpl(1)), 2)), 3)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
