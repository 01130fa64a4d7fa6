/*
 * Protocol-buffer style message that holds one payload out of several kinds. The field value
 * stores the active payload and valueCase records which kind it is, with 0 meaning none. Typed
 * getters return the stored payload when its case matches and a default otherwise, while
 * dynamicMethod answers the generic runtime's requests.
 */
package unnamed;

public final class ProtoMessage17 extends GeneratedMessage2 {
    private static final ProtoMessage17 DEFAULT_INSTANCE;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that the flag setter in dynamicMethod writes.
     */
    private byte memoizedIsInitialized = 2;
    private Object value;
    private int valueCase = 0;

    static {
        // The default instance is created and registered when the class initialises, before any
        // accessor can return it.
        ProtoMessage17 enclosingClass = new ProtoMessage17();
        DEFAULT_INSTANCE = enclosingClass;
        GeneratedMessage2.registerDefaultInstance(ProtoMessage17.class, enclosingClass);
    }

    public static ProtoMessage17 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 arg) {
        // The code is shifted by one, so methodToInvoke 1 returns the memoized flag and 7 returns
        // the parser.
        int methodToInvoke2 = methodToInvoke - 1;
        if (methodToInvoke2 == 0) {
            return memoizedIsInitialized;
        }
        if (methodToInvoke2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PayloadOne.class, GeneratedTextMessage.class, PayloadThree.class, PayloadFour.class, GeneratedMessageData.class});
        }
        if (methodToInvoke2 == 3) {
            return new ProtoMessage17();
        }
        if (methodToInvoke2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (methodToInvoke2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodToInvoke2 != 6) {
            // Codes not matched above fall through to here. For example, methodToInvoke 2 shifts
            // to 1 and stores 1 when arg is non-null and 0 when it is null.
            memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return GeneratedMessage2.parserFor(ProtoMessage17.class);
    }

    public final PayloadOne getPayloadOne() {
        if (valueCase == 1) {
            return (PayloadOne) value;
        }
        return PayloadOne.getDefaultInstance();
    }

    public final boolean hasPayloadTwo() {
        return valueCase == 2;
    }

    public final GeneratedTextMessage getPayloadTwo() {
        if (valueCase == 2) {
            return (GeneratedTextMessage) value;
        }
        return GeneratedTextMessage.getDefaultInstance();
    }

    public final boolean hasPayloadThree() {
        return valueCase == 3;
    }

    public final PayloadThree getPayloadThree() {
        if (valueCase == 3) {
            return (PayloadThree) value;
        }
        return PayloadThree.getDefaultInstance();
    }

    public final boolean hasPayloadFive() {
        return valueCase == 5;
    }

    public final int getPayloadFive() {
        // The Integer is unboxed only when case 5 is active; any other case yields 0.
        return valueCase == 5 ? ((Integer) value).intValue() : 0;
    }

    public final GeneratedMessageData getPayloadSix() {
        if (valueCase == 6) {
            return (GeneratedMessageData) value;
        }
        return GeneratedMessageData.getDefaultInstance();
    }
}
