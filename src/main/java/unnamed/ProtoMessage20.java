/*
 * Declares a message type with two int fields that registers a shared default instance when the
 * class loads and answers numbered requests from its base class in dynamicMethod.
 */
package unnamed;

public final class ProtoMessage20 extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoMessage20 defaultInstance = new ProtoMessage20();
    private int flags_;
    private int size_;

    static {
        registerDefaultInstance(ProtoMessage20.class, ProtoMessage20.defaultInstance);
    }

    // The operation code is 1-based.
    @Override
    public final Object dynamicMethod(int n, GeneratedMessage2 message) {
        // After the 1-based shift, case 2 returns layout info, 3 a new instance, 4 a wrapper
        // around the default, 5 the default itself and 6 a parser; any other code returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return ProtoMessage20.defaultInstance;
            }
            case 4: {
                return new ForwardingWrapper2(ProtoMessage20.defaultInstance);
            }
            case 3: {
                return new ProtoMessage20();
            }
            case 2: {
                return new RawMessageInfo(ProtoMessage20.defaultInstance, "", new Object[] { "", "", EnumVerifiers.VERIFIER });
            }
            case 6: {
                return GeneratedMessage2.parserFor(ProtoMessage20.class);
            }
        }
    }
}
