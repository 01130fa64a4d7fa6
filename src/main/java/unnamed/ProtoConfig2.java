/*
 * Protobuf-lite style message class. dynamicMethod answers the runtime by request number,
 * returning field layout info, a new instance, a builder, the shared default instance or a parser.
 * The static block registers the default instance for this message type.
 */
package unnamed;

public final class ProtoConfig2 extends GeneratedMessage2 implements ProtoMessageView {
    private int bitField;
    private ByteSequence defaultValue = ByteSequence.EMPTY;
    private int format;
    private ProtoList firstList = ProtoArrayList.EMPTY;
    /**
     * All four list fields start as the same shared empty list instance.
     */
    private ProtoList secondList = firstList;
    private ProtoList thirdList = secondList;
    private ProtoList fourthList = thirdList;
    private int mode;
    private String label = "";
    private long timestamp;
    private static final ProtoConfig2 DEFAULT_INSTANCE = new ProtoConfig2();


    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
        // After subtracting one, 2 builds the message info, 3 creates a new instance, 4 a builder,
        // 5 returns the default instance, 6 a parser, and any other value yields null.
        int index = method - 1;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index != 6) {
                            return null;
                        }
                        return GeneratedMessage2.parserFor(ProtoConfig2.class);
                    }
                    return ProtoConfig2.DEFAULT_INSTANCE;
                }
                return new MessageBuilder(ProtoConfig2.DEFAULT_INSTANCE);
            }
            return new ProtoConfig2();
        }
        // The object array goes with the info string passed below; the class entries are element
        // types for repeated message fields, and objects[11] describes a map field with string
        // keys and string values.
        Object[] objects = new Object[14];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        objects[5] = "";
        objects[6] = ConfigEntry.class;
        objects[7] = "";
        objects[8] = ConfigItem.class;
        objects[9] = "";
        objects[10] = "";
        RawMessageInfoType stringType = RawMessageInfoType.STRING;
        objects[11] = new MapEntryInfo(stringType, "", stringType, "");
        objects[12] = "";
        objects[13] = ConfigItem.class;
        ProtoConfig2 defaultInstance = ProtoConfig2.DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance,
                "",
                objects);
    }

    static {
        // DEFAULT_INSTANCE is set by an earlier field initializer in textual order, so it is
        // non-null when registered here.
        GeneratedMessage2.registerDefaultInstance(ProtoConfig2.class, DEFAULT_INSTANCE);
    }

}
