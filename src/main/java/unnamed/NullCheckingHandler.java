/*
 * Singleton Encoder for EncodedType. When the class loads, it builds field descriptors tagged 1
 * and then 2 and passes them to GeneralUtils.validateMap. encode never returns normally: a null
 * first argument ends in a NullPointerException from throw null, and any other value raises
 * ClassCastException.
 */
package unnamed;

public final class NullCheckingHandler implements Encoder {
    public static final NullCheckingHandler INSTANCE = new NullCheckingHandler();
    static {
        Class<EncodedType> type = EncodedType.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedType.class, FieldDescriptors.withTag(FieldDescriptors.annotate(type, new FieldTag(1)), 2)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
