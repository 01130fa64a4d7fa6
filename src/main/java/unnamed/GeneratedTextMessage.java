/*
 * A message type with three string fields that start empty and a bit field, built on
 * GeneratedMessage2. A single default instance is created and registered when the class loads.
 * dynamicMethod answers framework requests by index with metadata, new instances, a builder, the
 * default instance or a parser.
 */
package unnamed;

public final class GeneratedTextMessage extends GeneratedMessage2 implements MessageAccessor {
    private static final GeneratedTextMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String firstText_ = "";
    private String secondText_ = "";
    private String thirdText_ = "";

    public static GeneratedTextMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodIndex, GeneratedMessage2 message) {
        // Shifted down by one: methodIndex 3 gives the message info, 4 a new instance, 5 a builder
        // over the default instance, 6 the default instance and 7 a parser; any other index gives
        // null.
        int iOrdinal = methodIndex - 1;
        if (iOrdinal == 2) {
            Object[] objArr = {"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        if (iOrdinal == 3) {
            return new GeneratedTextMessage();
        }
        if (iOrdinal != 4) {
            if (iOrdinal != 5) {
                return iOrdinal != 6 ? null : GeneratedMessage2.parserFor(GeneratedTextMessage.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public final String getSecondText() {
        return this.secondText_;
    }

    static {
        // Registration hands the framework the same instance that dynamicMethod returns for index
        // 6.
        GeneratedTextMessage generatedTextMessage = new GeneratedTextMessage();
        DEFAULT_INSTANCE = generatedTextMessage;
        GeneratedMessage2.registerDefaultInstance(GeneratedTextMessage.class, generatedTextMessage);
    }
}
