/*
 * Singleton Encoder whose class loading validates an Option descriptor built from
 * ClassLookupStep(1) with tag 2. encode always throws: NullPointerException for null obj,
 * ClassCastException otherwise.
 */
package unnamed;

public final class VufAdapterRegistry implements Encoder {
    public static final VufAdapterRegistry INSTANCE = new VufAdapterRegistry();

    static {
        Class<Option> c = Option.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(c, new ClassLookupStep(1)), 2)));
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
