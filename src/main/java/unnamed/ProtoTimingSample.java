/*
 * Protobuf lite message holding a presence bit field, a count and two long time values. Its static
 * block registers the default instance. dynamicMethod answers the runtime's numbered requests with
 * message info, a new instance, a wrapper around the default instance, the default instance
 * itself, or a parser.
 */
package unnamed;

public final class ProtoTimingSample extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoTimingSample DEFAULT_INSTANCE = new ProtoTimingSample();

    private int bitField;
    private int count;
    private long startTime;
    private long endTime;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoTimingSample.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int v, GeneratedMessage2 message) {
        // Request codes are shifted down by one; for example, v of 3 reaches case 2 and returns
        // the message info, and codes with no case return null.
        switch(v - 1) {
            case 2: {
                return new RawMessageInfo(ProtoTimingSample.DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER, "", ""});
            }
            case 3: {
                return new ProtoTimingSample();
            }
            case 4: {
                return new ObserverWrapper(ProtoTimingSample.DEFAULT_INSTANCE);
            }
            case 5: {
                return ProtoTimingSample.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage2.parserFor(ProtoTimingSample.class);
            }
        }
        return null;
    }
}
