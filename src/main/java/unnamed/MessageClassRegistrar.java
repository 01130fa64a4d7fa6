/*
 * Singleton Encoder. When the class first loads, its static initializer annotates
 * RegisteredMessage with a FieldAccessor built from 1, tags the result with 2, annotates the class
 * again and passes the outcome to GeneralUtils.validateMap.
 */
package unnamed;

public final class MessageClassRegistrar implements Encoder {
    public static final MessageClassRegistrar INSTANCE = new MessageClassRegistrar();

    static {
        Class<RegisteredMessage> type = RegisteredMessage.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(RegisteredMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(type, new FieldAccessor(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object message) {
        if (value == null) {
            HandlerInput input = (HandlerInput) message;
            throw null;
        }
        throw new ClassCastException();
    }
}
