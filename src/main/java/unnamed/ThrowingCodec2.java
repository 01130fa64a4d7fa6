/*
 * Singleton Encoder whose encode never returns normally.
 */
package unnamed;

public final class ThrowingCodec2 implements Encoder {
    public static final ThrowingCodec2 INSTANCE = new ThrowingCodec2();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(TagAnnotation.class, new TagAnnotationImpl(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A null obj hits throw null, raising NullPointerException. Any other obj raises
        // ClassCastException.
        if (obj == null) {
            HandlerInput input = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
