/*
 * Message type with two string fields, primary and secondary, and a shared DEFAULT_INSTANCE that
 * is registered with GeneratedMessage2 when the class loads. Runtime behaviour is selected through
 * dynamicMethod by operation number.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessage2 implements MessageOrBuilder {

    private int bitField;
    private String primary = "";
    private String secondary = "";
    /**
     * Holds 2 until the default branch of dynamicMethod stores 0 or 1. Operation 1 returns
     * whatever value is current.
     */
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(int operation, GeneratedMessage2 arg) {
        // Dispatch is on operation minus one. So operation 3 yields the RawMessageInfo, 4 a new
        // instance, 5 a MessageLiteConstructor and 6 the default instance. Operation 2 and any
        // unlisted number fall to the default branch.
        switch (operation - 1) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 2 -> {
                Object[] objArr = {"", "", ""};
                ConfigMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            }
            case 3 -> {
                return new ConfigMessage3();
            }
            case 4 -> {
                return new MessageLiteConstructor(7, DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            default -> {
                // A null arg records 0; any other arg records 1.
                memoizedIsInitialized = (arg == null) ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    public static ConfigMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getPrimary() {
        return primary;
    }

    public final String getSecondary() {
        return secondary;
    }

    static {
        ConfigMessage3 defaultInstance = new ConfigMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage2.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    private static final ConfigMessage3 DEFAULT_INSTANCE;
}
