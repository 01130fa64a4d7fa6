/*
 * Protobuf-style message with ten fields, including several strings that start out empty, an item
 * list and an untyped value. Like the pair message, it registers a default instance at class load
 * and answers runtime requests in dynamicMethod by method code.
 */
package unnamed;

public final class ProtoStringsMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoStringsMessage DEFAULT_INSTANCE = new ProtoStringsMessage();
    private int bitField;
    private int flags = 0;
    private String label = "";
    private Object value;
    private int kind;
    private int number;
    /**
     * Starts as the shared empty list instance rather than a fresh list.
     */
    private ProtoList items = ProtoArrayList.EMPTY;
    private String text = "";
    private String tag = "";
    private String extra = "";

    static {
        // Registration must run before the runtime looks up this type's default instance.
        GeneratedMessage2.registerDefaultInstance(ProtoStringsMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoStringsMessage() {}

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 args) {
        Object resource;
        // The code is shifted down by one. Method 3 gives message info, 4 a new message, 5 a
        // ProtoSupplier seeded with the default, 6 the default and 7 the parser. Any other code
        // returns null.
        switch (method - 1) {
            case 2: {
                // EnumVerifiers.VERIFIER appears at three positions in this array, which is passed
                // to RawMessageInfo.
                Object[] temp = {"", "", "", "", EnumVerifiers.VERIFIER, "", "", "", "", EnumVerifiers.VERIFIER, "", EnumVerifiers.VERIFIER, ""};
                resource = new RawMessageInfo(DEFAULT_INSTANCE, "", temp);
                break;
            }
            case 3: {
                resource = new ProtoStringsMessage();
                break;
            }
            case 4: {
                resource = new ProtoSupplier(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                resource = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                resource = GeneratedMessage2.parserFor(ProtoStringsMessage.class);
                break;
            }
            default: {
                resource = null;
            }
        }
        return resource;
    }
}
