/*
 * A generated protobuf-lite style message whose shared default instance is created and registered
 * when the class loads. dynamicMethod maps operation codes to message info, a new instance, a
 * builder, the default instance or a parser.
 */
package unnamed;

public final class GeneratedSettingsMessage2 extends GeneratedMessage2 implements MessageOrBuilder {
    private static final GeneratedSettingsMessage2 DEFAULT_INSTANCE;
    private int flags;
    private boolean enabled;
    private boolean active;
    private SettingsMode mode;
    private int count;
    private float level;
    private ProtoList primaryValue = ProtoArrayList.EMPTY;
    /**
     * Field initializers run before the constructor body, so all three lists end up as the same
     * EMPTY reference.
     */
    private ProtoList secondaryValue = this.primaryValue;
    private ProtoList tertiaryValue;

    public GeneratedSettingsMessage2() {
        this.tertiaryValue = this.secondaryValue;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 oThrowable) {
        // Operation codes arrive offset by one.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new GeneratedSettingsMessage2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(GeneratedSettingsMessage2.class);
            default:
                return null;
        }
    }

    static {
        // Registration happens at class load, so DEFAULT_INSTANCE is set before any dynamicMethod
        // call returns it or builds on it.
        GeneratedSettingsMessage2 oThrowable = new GeneratedSettingsMessage2();
        DEFAULT_INSTANCE = oThrowable;
        GeneratedMessage2.registerDefaultInstance(GeneratedSettingsMessage2.class, oThrowable);
    }
}
