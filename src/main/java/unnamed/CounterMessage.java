/*
 * Generated message holding two int fields, each with a presence bit, registered under its class
 * with a shared default instance. The runtime drives it through dynamicMethod, which answers
 * requests for the initialization flag, schema info, new instances, builders and the default
 * instance.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    private int bitField;
    private int primaryValue;
    private int secondaryValue;
    /**
     * Starts at 2, a value dynamicMethod's default branch never writes, since that branch stores
     * only 0 for a null arg or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage2.registerDefaultInstance(CounterMessage.class, DEFAULT_INSTANCE);
    }

    public static ExecutorWrapper newBuilder() {
        return (ExecutorWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Sets bit 1 of bitField to mark the field present before storing the value; setSecondaryValue
     * uses bit 2 the same way.
     */
    public static void setPrimaryValue(CounterMessage message, int value) {
        message.bitField |= 1;
        message.primaryValue = value;
    }

    public static void setSecondaryValue(CounterMessage message, int value) {
        message.bitField |= 2;
        message.secondaryValue = value;
    }

    @Override
    public final Object dynamicMethod(int methodToDispatch, GeneratedMessage2 arg) {
        // The request number is lowered by one before dispatch, so request 1 returns the flag and
        // request 6 the default instance.
        switch (methodToDispatch - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ""};

                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new CounterMessage();
            }
            case 4: {
                return new ExecutorWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                // Any other request stores the memoized initialization flag
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                return null;
            }
        }
    }

    public final int getPrimaryValue() {
        return this.primaryValue;
    }

    public final int getSecondaryValue() {
        return this.secondaryValue;
    }
}
