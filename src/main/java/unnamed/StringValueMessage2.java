/*
 * Message type with one string value, empty by default. Its shared default instance is registered
 * at class load.
 */
package unnamed;

public final class StringValueMessage2 extends GeneratedMessage2 {
    private static final StringValueMessage2 DEFAULT_INSTANCE = new StringValueMessage2();
    private int bitField0;
    private byte memoizedIsInitialized = 2;
    private String value = "";

    static {
        GeneratedMessage2.registerDefaultInstance(StringValueMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 message) {
        // Requests are numbered from 1. Request 1 reads the cached flag, and 3 through 7 give the
        // schema info, a new instance, a builder, the default instance and a parser. Any other
        // number sets the flag to 1 when a message is passed, or to 0 when it is null.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", ""};
                StringValueMessage2 defaultInstance = DEFAULT_INSTANCE;

                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new StringValueMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(StringValueMessage2.class);
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;

                return null;
        }
    }
}
