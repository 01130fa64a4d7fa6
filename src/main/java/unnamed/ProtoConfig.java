/*
 * Message type with a registered default instance, whose dynamicMethod answers requests by number
 * with a byte flag, message metadata, a new instance, a builder or the shared default. Defaults
 * differ from zero for level, settings, name, useCache and useDefaults.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessage2 implements MessageOrBuilder {
    private int bitField;
    private boolean useCache;
    private int mode;
    private boolean verbose;
    private int timeoutSec;
    private boolean enabled;
    private boolean forceRefresh;
    private int retryCount;
    private String name;
    private int level;
    private boolean useDefaults;
    private static final ProtoConfig DEFAULT_INSTANCE;
    private ByteSequence settings;

    static {
        // The single default instance is created once at class load and registered under
        // ProtoConfig.class.
        ProtoConfig renew = new ProtoConfig();
        DEFAULT_INSTANCE = renew;
        GeneratedMessage2.registerDefaultInstance(ProtoConfig.class, renew);
    }

    public ProtoConfig() {
        this.level = -1;
        this.settings = ByteSequence.EMPTY;
        this.name = "";
        this.useCache = true;
        this.useDefaults = true;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 other) {
        // Requests are shifted by one: method 1 returns the byte 1, 3 the RawMessageInfo, 4 a new
        // ProtoConfig, 5 a MessageBuilder over the default, 6 the default itself, and 2 or any
        // other number returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        ProtoConfig.DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                EnumVerifiers.VERIFIER,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                EnumVerifiers.VERIFIER,
                                "",
                                EnumVerifiers.VERIFIER,
                                ""
                        }
                );
            case 3:
                return new ProtoConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
