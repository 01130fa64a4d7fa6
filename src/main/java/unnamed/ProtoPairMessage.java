/*
 * Protobuf-style message with a bit field and two string fields, name and value, which start out
 * empty. At class load it registers a shared default instance. dynamicMethod serves the runtime's
 * requests by method code: schema info, a new instance, a builder, the default instance or a
 * parser.
 */
package unnamed;

public final class ProtoPairMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoPairMessage DEFAULT_INSTANCE = new ProtoPairMessage();
    private int bitField;
    private String name = "";
    private String value = "";

    static {
        // Registration must run before the runtime looks up this type's default instance.
        GeneratedMessage2.registerDefaultInstance(ProtoPairMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoPairMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 args) {
        Object result;
        // The code is shifted down by one. Method 3 gives message info, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser. Any other code returns null.
        switch (method - 1) {
            case 2:
                Object[] pair = {"", "", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", pair);
                break;
            case 3:
                result = new ProtoPairMessage();
                break;
            case 4:
                // The builder is seeded with the shared default instance.
                result = new ProtoPairBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessage2.parserFor(ProtoPairMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
