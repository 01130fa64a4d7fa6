/*
 * Defines a generated message type whose single default instance is created and registered with
 * GeneratedMessage2 when the class loads. dynamicMethod answers requests by numeric code,
 * returning schema info, a fresh instance, a builder wrapper, the default instance or a parser.
 * The private fields hold the message's state.
 */
package unnamed;

// Message codes handled below: schema info, new instance, builder, default instance, parser.
public final class ProtoMessageData2
        extends GeneratedMessage2
        implements MessageAccessor {

    private static final ProtoMessageData2 DEFAULT_INSTANCE;

    static {
        ProtoMessageData2 instance = new ProtoMessageData2();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(ProtoMessageData2.class, instance);
    }

    private int bitField0;

    private long firstLong;
    private long secondLong;
    private long thirdLong;
    private long fourthLong;
    private long fifthLong;
    private long sixthLong;
    private long seventhLong;

    private float floatValue;

    private long eighthLong;
    private long ninthLong;
    private long tenthLong;
    private long eleventhLong;
    private long twelfthLong;
    private long thirteenthLong;

    /**
     * The entries list starts out as the shared ProtoArrayList.EMPTY.
     */
    private ProtoList entries = ProtoArrayList.EMPTY;

    @Override
    public final Object dynamicMethod(int switchExpr, GeneratedMessage2 arg) {
        // The code is shifted down by one before the switch. Code 3 gives the schema info, 4 a new
        // instance, 5 the builder, 6 the default instance and 7 the parser; every other code
        // returns null.
        switch (switchExpr - 1) {
            case 2: {
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "",
                        }
                );
            }
            case 3: {
                return new ProtoMessageData2();
            }
            case 4: {
                return new ObserverWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage2.parserFor(ProtoMessageData2.class);
            }
            default: {
                return null;
            }
        }
    }
}
