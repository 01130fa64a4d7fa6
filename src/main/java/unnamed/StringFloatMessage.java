/*
 * A generated message with int, float and string fields. Its default instance is registered when
 * the class loads, and dynamicMethod returns the schema info, a new instance, a builder wrapper,
 * the default instance or a parser, depending on its argument.
 */
package unnamed;

public final class StringFloatMessage
extends GeneratedMessage2
implements MessageOrBuilder {
    private static final StringFloatMessage DEFAULT_INSTANCE = new StringFloatMessage();
    private int intValue_;
    private float floatValue_;
    private String stringValue_ = "";

    static {
        GeneratedMessage2.registerDefaultInstance(StringFloatMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int n, GeneratedMessage2 generatedMessage2) {
        // The switch uses n - 1. For example, n = 3 gives the RawMessageInfo, 4 a new message, 5
        // an ObserverWrapper, 6 the default instance and 7 the parser, while any other n returns
        // null.
        switch (n - 1) {
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new StringFloatMessage();
            }
            case 4: {
                return new ObserverWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage2.parserFor(StringFloatMessage.class);
            }
        }
        return null;
    }
}
