/*
 * Message type with flags, a float, a nested message and three text fields; it registers a shared
 * default instance at class load and answers framework requests through dynamicMethod.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField0;
    private float floatValue;
    private boolean primaryFlag;
    private NestedMessage nested;
    private boolean secondaryFlag;
    private boolean extraFlag;
    private String primaryText = "";
    private String secondaryText = "";
    private String extraText = "";

    static {
        GeneratedMessage2.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 message) {
        // After the shift to 0-based numbering, 2 returns a RawMessageInfo over the default
        // instance, 3 a fresh instance, 4 a ForwardingWrapper2 around the default, 5 the default
        // itself, and 6 parserFor(SettingsMessage.class); 0, 1 and any other value return null.
        int ordinal = method - 1;
        if (ordinal == 2) {
            Object[] objArr2 = {"", "", "", "", "", "", "", "", ""};
            SettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objArr2);
        } else if (ordinal == 3) {
            return new SettingsMessage();
        } else {
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        return null;
                    }
                    return GeneratedMessage2.parserFor(SettingsMessage.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new ForwardingWrapper2(DEFAULT_INSTANCE);
        }
    }
}
