/*
 * Protocol-buffer message with a name string and a nested message. A shared default instance is
 * registered at class load, and dynamicMethod answers framework requests by number.
 */
package unnamed;

public final class NamedMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final NamedMessage DEFAULT_INSTANCE = new NamedMessage();
    private int bitField0;
    private ProtoMessage21 nested;
    /**
     * Starts at 2, which differs from the 0 and 1 that the default branch of dynamicMethod stores.
     */
    private byte memoizedIsInitialized = 2;
    private String name;

    static {
        GeneratedMessage2.registerDefaultInstance(NamedMessage.class, DEFAULT_INSTANCE);
    }

    public NamedMessage() {
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        // Cases key on method minus 1. Method 1 reads the memoized flag, 3 builds message info, 4
        // a new instance, 5 a ForwardingWrapper2 around the default instance, 6 the default
        // instance and 7 a parser.
        switch(method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                return new RawMessageInfo(NamedMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new NamedMessage();
            }
            case 4: {
                return new ForwardingWrapper2(NamedMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return NamedMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage2.parserFor(NamedMessage.class);
            }
            default: {
                // Every other method number, including 2, stores 1 when argument is non-null and 0
                // when it is null.
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
