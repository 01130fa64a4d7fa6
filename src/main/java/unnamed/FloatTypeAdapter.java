/*
 * Singleton encoder whose class initializer registers tagged field descriptors for RenderOptions;
 * encode never completes normally, throwing NullPointerException for null input and
 * ClassCastException otherwise.
 */
package unnamed;

public final class FloatTypeAdapter implements Encoder {

    public static final FloatTypeAdapter INSTANCE;

    static {
        INSTANCE = new FloatTypeAdapter();
        Class<RenderOptions> clazz = RenderOptions.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(RenderOptions.class, FieldDescriptors.withTag(FieldDescriptors.annotate(clazz, new IndexedTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object handlerInput) {
        if (obj == null) {
            HandlerInput input = (HandlerInput) handlerInput;
            throw null;
        }
        throw new ClassCastException();
    }
}
