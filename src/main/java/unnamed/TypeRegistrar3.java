/*
 * Singleton Encoder. Loading the class validates a descriptor chain that annotates Option three
 * times with steps 1, 2 and 3. encode never returns normally: it throws NullPointerException for a
 * null first argument and ClassCastException otherwise.
 */
package unnamed;

public final class TypeRegistrar3 implements Encoder {
    public static final TypeRegistrar3 INSTANCE = new TypeRegistrar3();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, FieldDescriptors.withTag(FieldDescriptors.annotate(Option.class, new ClassLookupStep(1)), 2)), 3)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object globalCallback, Object state) {
        if (globalCallback == null) {
            HandlerInput handlerInput = (HandlerInput) state;
            throw null;
        }
        throw new ClassCastException();
    }
}
