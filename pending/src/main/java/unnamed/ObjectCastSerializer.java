package unnamed;

public final class ObjectCastSerializer implements Encoder {

    public static final ObjectCastSerializer INSTANCE = new ObjectCastSerializer();

    static {
        TypeRegistrations.register(TypeRegistrations.entry(EncodedMessage.class, new MessageEncoder(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            HandlerInput handlerInput = (HandlerInput) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
