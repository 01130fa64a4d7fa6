package unnamed;

public final class EncodedMessageDescriptor implements Encoder {
    public static final EncodedMessageDescriptor INSTANCE = new EncodedMessageDescriptor();

    static {
        Class<EncodedMessage> messageType = EncodedMessage.class;
        GeneralUtils.validateMap(FieldDescriptors.annotate(EncodedMessage.class,
                FieldDescriptors.withTag(FieldDescriptors.annotate(messageType, new FieldLookupStep(1)), 2)));
    }

    @Override
    public final void encode(final Object value, final Object input) {
        // Non-null values are never of the encoded type; a null value fails after the input cast.
        if (value == null) {
            final HandlerInput handlerInput = (HandlerInput) input;
            throw null;
        }
        throw new ClassCastException();
    }
}
