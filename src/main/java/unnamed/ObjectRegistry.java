/*
 * Singleton Encoder that, when the class loads, validates a two-level EncodedMessage field
 * descriptor chain tagged 1 and 2. encode writes nothing to the context.
 */
package unnamed;

public final class ObjectRegistry implements Encoder {
    public static final ObjectRegistry INSTANCE = new ObjectRegistry();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedMessage.class, FieldDescriptors.withTag(FieldDescriptors.annotate(EncodedMessage.class, new IntHolder(1)), 2)));
    }

    @Override
    public void encode(Object obj, Object context) {
        // Every path throws
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
