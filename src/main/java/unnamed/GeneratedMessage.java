/*
 * A message type whose single shared default instance is registered when the class loads;
 * dynamicMethod serves builders, new instances and that default on request.
 */
package unnamed;

public final class GeneratedMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final GeneratedMessage DEFAULT_INSTANCE = new GeneratedMessage();
    private int bitField;
    /**
     * Fresh instances start with enabled true, mode 1, threshold 0.75 and an empty sourceConfig.
     */
    private boolean enabled = true;
    private NestedMessage renderParams;
    private int mode = 1;
    private float threshold = 0.75f;
    private ByteSequence sourceConfig = ByteSequence.EMPTY;

    static {
        GeneratedMessage2.registerDefaultInstance(GeneratedMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 dynamicMethodParams) {
        // Subtracting 1 maps methodToInvoke 1 to case 0 and 6 to case 5; any value outside 1..6
        // returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GeneratedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
