/*
 * Singleton Encoder created when the class loads. Its static initializer also builds a descriptor
 * map for EventMessage, by nesting annotate and withTag calls with the numbers 1 to 4, and
 * validates it. encode never returns normally.
 */
package unnamed;

public final class SerializerRegistration implements Encoder {
    public static final SerializerRegistration instance;

    static {
        SerializerRegistration serializerRegistration = new SerializerRegistration();
        instance = serializerRegistration;
        // The result of validateMap is discarded; the call runs once, at class load.
        GeneralUtils.validateMap(FieldDescriptors.annotate(EventMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EventMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EventMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EventMessage.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) {
        // Any non-null value is rejected as the wrong type.
        if (obj == null) {
            // A null value still fails: the context is cast to HandlerInput, then throw null
            // raises NullPointerException.
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
