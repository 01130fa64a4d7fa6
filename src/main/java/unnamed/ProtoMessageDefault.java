/*
 * A message type whose shared default instance is registered with GeneratedMessage2 when the class
 * loads. dynamicMethod hands out message info, new instances, builders, the default instance and a
 * parser, chosen by method id.
 */
package unnamed;

public final class ProtoMessageDefault extends GeneratedMessage2 implements ProtoMessageOrBuilder {
    /**
     * Created before the static block registers it, because static initializers run in textual
     * order.
     */
    private static final ProtoMessageDefault DEFAULT_INSTANCE = new ProtoMessageDefault();
    private Object unknownFields;
    private int bitField0 =  0;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMessageDefault.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageDefault getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessage2 arg) {
        // Ids are shifted down by one, so id 3 yields the message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser. Any other id gives null.
        int method = methodId - 1;
        switch (method) {
            case 2: {
                Object[] objects = new Object[]{"", "", PrimaryPayload.class, SecondaryPayload.class, TertiaryPayload.class};
                ProtoMessageDefault defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            case 3:
                return new ProtoMessageDefault();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ProtoMessageDefault.class);
            default:
                return null;
        }
    }
}
