/*
 * Message class with one shared default instance, registered when the class loads. Its dispatch
 * method serves message info, new instances, builders, the default instance or a parser, chosen by
 * operation number.
 */
package unnamed;

public final class ProtoMessage13 extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoMessage13 DEFAULT_INSTANCE = new ProtoMessage13();

    private int bitField;
    private int count;
    private boolean enabled;
    private EmbeddedMessage options;
    private ProtoList unknownFields = ProtoArrayList.EMPTY;
    private boolean hasFlag;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        GeneratedMessage2.registerDefaultInstance(ProtoMessage13.class, DEFAULT_INSTANCE);
    }

    // op is 1-based: message info, new instance, builder, default instance, parser.
    @Override
    public final Object dynamicMethod(int op, GeneratedMessage2 param) {
        // Subtracting one maps op 3 to the message info and op 7 to the parser; ops 1 and 2 and
        // anything past 7 return null.
        return switch (op - 1) {
            case 2 -> new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[] {
                    "",
                    "",
                    "",
                    EnumVerifiers.VERIFIER,
                    "",
                    "",
                    "",
                });
            case 3 -> new ProtoMessage13();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage2.parserFor(ProtoMessage13.class);
            default -> null;
        };
    }
}
