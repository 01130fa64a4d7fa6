/*
 * A singleton encoder. When the class first loads, its static initializer builds an annotated
 * field-descriptor map for EncodedMessage around a MessageLookupStep(1) and validates it.
 */
package unnamed;

public final class EncodedMessageRegistration implements Encoder {
    public static final EncodedMessageRegistration INSTANCE = new EncodedMessageRegistration();

    static {
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedMessage.class, new MessageLookupStep(1)));
    }

    @Override
    public final void encode(Object from, Object target) {
        if (from == null) {
            HandlerInput input = (HandlerInput) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
