/*
 * A message type whose single default instance is built and registered with the base class when
 * the class loads. newMessage answers operation codes: 1 gives the byte 1, 3 gives a descriptor
 * built on the default instance, 4 a new empty message, 5 a wrapper around the default, 6 the
 * default itself, and any other code null.
 */
package unnamed;

public final class SettingsMessage extends tug implements BooleanCondition {
    private int bitField;
    private int cachedSerializedSize;
    private boolean enabled;
    private boolean flagged;
    private OptionsMessage options;
    private NetworkMessage network;
    private AuthMessage auth;
    private LoggingMessage logging;
    private TransportMessage transport;
    private CacheMessage cache;
    private TimeoutsMessage timeouts;
    private zoneInfo extras;
    private RetryMessage retry;
    private ProtoConfig proto;
    private LimitsMessage limits;
    private MetricsMessage metrics;
    private FallbackMessage debugSettings;
    private FallbackMessage fallbackOne;
    private FallbackMessage fallbackTwo;

    /**
     * Shared default returned for operation code 6 and wrapped for code 5.
     */
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int memoizedIsInitialized = -1;

    @Override
    public final Object newMessage(int i, tug message) {
        // Shifts codes to zero-based, so code 1 becomes index 0 and code 6 becomes index 5.
        int index = i - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Code 2, along with anything below 1 or above 6, lands here.
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageLiteNoop(DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            return new r1h(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
        }
        // Code 1 is answered with a boxed Byte of value 1.
        return (byte) 1;
    }

    static {
        // The instance is assigned before registration, so the registry and the code 5 and 6 paths
        // see the same object.
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tug.registerDefault(SettingsMessage.class, defaultInstance);
    }
}
