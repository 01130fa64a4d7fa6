/*
 * Supplies the generated-message hooks for a message with a bit field and two int values, and
 * registers a shared default instance when the class loads.
 */
package unnamed;

public final class ProtoMessage27 extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoMessage27 DEFAULT_INSTANCE = new ProtoMessage27();
    private int bitField0;
    private int valueOne;
    private int valueTwo;

    static {
        registerDefaultInstance(ProtoMessage27.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // The request code is shifted down by one. So 3 yields the message info, 4 a new instance,
        // 5 an ObserverWrapper over the default, 6 the default itself, 7 a parser, and any other
        // code null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", EnumVerifiers.VERIFIER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoMessage27();
            case 4:
                return new ObserverWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(ProtoMessage27.class);
            default:
                return null;
        }
    }
}
