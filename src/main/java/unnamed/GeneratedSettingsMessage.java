/*
 * Message type whose generic behaviour comes from dynamicMethod, which returns one object per
 * selector code: schema info for 3, a new empty message for 4, a builder for 5, the shared default
 * instance for 6 and a parser for 7. The static block registers that default instance with
 * GeneratedMessage2 when the class loads.
 */
package unnamed;

public final class GeneratedSettingsMessage extends GeneratedMessage2 implements MessageOrBuilder {
    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    private static final GeneratedSettingsMessage DEFAULT_INSTANCE = new GeneratedSettingsMessage();
    private PaddingStyleMessage config;

    private int offset;

    private int limit;

    private int count;

    private boolean active;

    private boolean enabled;

    private int flags;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessage2 message) {
        switch (methodToInvoke) {
            case 3:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", EnumVerifiers.VERIFIER, "", "", "", ""}
                );
            case 4:
                return new GeneratedSettingsMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessage2.parserFor(GeneratedSettingsMessage.class);
            default:
                // Any other selector code yields null.
                return null;
        }
    }

    static {
        GeneratedMessage2.registerDefaultInstance(GeneratedSettingsMessage.class, DEFAULT_INSTANCE);
    }
}
