/*
 * Defines a generated message type with one shared default instance, registered when the class
 * loads. The shared message runtime asks it for metadata, new instances and a parser through
 * dynamicMethod.
 */
package unnamed;

public final class ProtoMessage19 extends GeneratedMessage2 implements MessageOrBuilder {

    private static final ProtoMessage19 DEFAULT_INSTANCE;

    private String name = "";
    private boolean enabled;
    private int bitField0;
    private int flags;
    private int limit;
    private int count;
    private ProtoMessage18 config;
    private StringValueMessage settings;

    static {
        ProtoMessage19 message = new ProtoMessage19();

        DEFAULT_INSTANCE = message;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage19.class, message);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 protoMessage2) {
        // Subtracting 1 shifts the selector, so method values 3 to 7 yield, in order: the message
        // info, a new empty message, a supplier around the default instance, the default instance
        // itself, and the class's parser. Any other value yields null.
        switch (method - 1) {
            default:
                return null;
            case 2:
                Object[] objArray = new Object[]{"", "", "", "", "", EnumVerifiers.VERIFIER, "", EnumVerifiers.VERIFIER, "", EnumVerifiers.VERIFIER, ""};
                ProtoMessage19 message = DEFAULT_INSTANCE;

                return new RawMessageInfo(message, "", objArray);
            case 3:
                return new ProtoMessage19();
            case 4:
                return new ProtoSupplier(DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage19.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ProtoMessage19.class);
        }
    }
}
