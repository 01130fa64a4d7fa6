/*
 * Protobuf-lite style message holding six float paddings and a presence bit field. Its shared
 * default instance is created and registered with GeneratedMessage2 in the static block.
 * dynamicMethod hands back schema info, a new instance, a builder, the default instance or a
 * parser.
 */
package unnamed;

public final class PaddingStyleMessage extends GeneratedMessage2 implements MessageOrBuilder {

    private int bitField;
    private float topPadding;
    private float rightPadding;
    private float bottomPadding;
    private float leftPadding;
    private float startPadding;
    private float endPadding;

    private static final PaddingStyleMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 other) {
        // The switch is on method - 1, so method 4 reaches case 3 and returns a fresh message;
        // unknown methods return null.
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new PaddingStyleMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(PaddingStyleMessage.class);
            default:
                return null;
        }
    }

    static {
        PaddingStyleMessage paddingStyleMessage = new PaddingStyleMessage();
        DEFAULT_INSTANCE = paddingStyleMessage;
        GeneratedMessage2.registerDefaultInstance(PaddingStyleMessage.class, paddingStyleMessage);
    }
}
