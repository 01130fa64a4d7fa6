package unnamed;

public final class ProtoConfig extends ProtoMessage implements ProtoMessageMarker {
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
    private ByteBlock settings;

    static {
        ProtoConfig renew = new ProtoConfig();
        DEFAULT_INSTANCE = renew;
        ProtoMessage.registerDefault(ProtoConfig.class, renew);
    }

    public ProtoConfig() {
        this.level = -1;
        this.settings = ByteBlock.EMPTY;
        this.name = "";
        this.useCache = true;
        this.useDefaults = true;
    }

    @Override
    public final Object newMessage(int method, ProtoMessage other) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(
                        ProtoConfig.DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                EnumVerifiers.primary,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                EnumVerifiers.shared,
                                "",
                                EnumVerifiers.shared,
                                ""
                        }
                );
            case 3:
                return new ProtoConfig();
            case 4:
                return new MessageBuilder(27, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
