/*
 * Singleton Encoder for MessageModel. Loading the class builds a field descriptor from a
 * FieldWriter(1), gives it tag 2, attaches it to MessageModel and passes the result to
 * GeneralUtils.validateMap.
 */
package unnamed;

public final class MessageBinder implements Encoder {
    public static final MessageBinder INSTANCE = new MessageBinder();

    static {
        Class<MessageModel> c = MessageModel.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(MessageModel.class, FieldDescriptors.withTag(FieldDescriptors.annotate(c, new FieldWriter(1)), 2)));
    }

    @Override
    public final void encode(Object instance, Object target) {
        if (instance == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
