/*
 * Message type with one shared default instance, which is registered with GeneratedMessage2 when
 * the class loads. dynamicMethod answers numbered requests with message info, a new instance, a
 * wrapper, or the default instance.
 */
package unnamed;

public final class ProtoMessageData extends GeneratedMessage2 implements MessageAccessor {
    private int bitField0_;
    private float endValue_;
    private float startValue_;
    private long timestamp_;
    private static final ProtoMessageData DEFAULT_INSTANCE = new ProtoMessageData();

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessageData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 generatedMessageV3) {
        // Requests are numbered from 1. For example, method 4 gives idx 3 and a fresh instance,
        // and method 6 returns the shared default instance. Numbers outside 3 to 7 return null.
        int idx = method - 1;
        switch (idx) {
            case 2: {
                Object[] objArray = new Object[]{"", "", "", ""};
                ProtoMessageData protoMessageData = DEFAULT_INSTANCE;
                String s = "";
                return new RawMessageInfo(protoMessageData, s, objArray);
            }
            case 3: {
                return new ProtoMessageData();
            }
            case 4: {
                // Method 5 wraps the shared default instance in a ForwardingWrapper2.
                return new ForwardingWrapper2(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Method 7 looks the default instance up by class through GeneratedMessage2
                // instead of using the field directly.
                return GeneratedMessage2.getDefaultInstance(ProtoMessageData.class);
            }
        }
        return null;
    }
}
