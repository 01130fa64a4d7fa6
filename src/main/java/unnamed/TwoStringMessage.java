package unnamed;

/**
 * Message class with two String fields that start empty and an int of presence bits; a default
 * instance is registered when the class loads. dynamicMethod returns, by request number, the
 * message info, a fresh instance, a TwoStringMessageBuilder, the default instance or a parser.
 */
public final class TwoStringMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final TwoStringMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String first_;
    private String second_;

    static {
        TwoStringMessage instance = new TwoStringMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(TwoStringMessage.class, instance);
    }

    public TwoStringMessage() {
        this.first_ = "";
        this.second_ = "";
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 other) {
        // method minus 1 selects the case, so method 5 yields a builder and method 6 the default
        // instance; numbers outside 3..7 give null.
        switch(method - 1) {
            case 2: {
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(TwoStringMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new TwoStringMessage();
            }
            case 4: {
                // The builder starts from the shared default instance, so new messages begin with
                // both strings empty.
                return new TwoStringMessageBuilder(TwoStringMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return TwoStringMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage2.parserFor(TwoStringMessage.class);
            }
            default: {
                return null;
            }
        }
    }
}
