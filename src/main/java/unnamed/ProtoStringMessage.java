/*
 * Protobuf-lite message class with a single string field, whose framework hooks all go through
 * dynamicMethod. The static block registers the shared default instance when the class loads.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoStringMessage DEFAULT_INSTANCE = new ProtoStringMessage();
    private int bitField0;
    private String stringField = "";

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // The selector is shifted down by one before dispatch. Example: an argument of 5 becomes 4
        // and returns a new builder over the default instance. Shifted values 2 to 6 give, in
        // order, the message info, a new message, a builder, the default instance and a parser;
        // any other value gives null.
        int method = i - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            return null;
                        }
                        return GeneratedMessage2.parserFor(ProtoStringMessage.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            }
            return new ProtoStringMessage();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }

    static {
        // Registration must run before the framework looks up this type's default instance;
        // DEFAULT_INSTANCE is assigned first because static initialisers run in textual order.
        GeneratedMessage2.registerDefaultInstance(ProtoStringMessage.class, DEFAULT_INSTANCE);
    }
}
