/*
 * Message type whose default instance is created and registered with GeneratedMessage2 when the
 * class loads. After that, dynamicMethod answers the runtime's requests by kind number, handing
 * out the schema description, new instances, a wrapper, the default or a parser.
 */
package unnamed;

public final class EncodedMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final EncodedMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean flagD;
    private MapField fieldJ = MapField.EMPTY;
    private int countE;
    private ProtoList listF = ProtoArrayList.EMPTY;
    private long valueG;
    private long valueH;
    private int countI;
    private boolean flagK;

    // Dispatches the generated-message operations by kind.
    @Override
    public final Object dynamicMethod(int kind, GeneratedMessage2 message) {

        // Kind 3 returns the schema info, 4 a fresh empty message, 5 a ForwardingWrapper2 around
        // the default, 6 the shared default and 7 a parser for this class; any other kind returns
        // null.
        switch (kind) {
            case 3:
                // The map entry descriptor gives the map field UINT64 keys defaulting to 0 and
                // FLOAT values defaulting to 0.0.
                Object[] IMPL_A=new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        new MapEntryInfo(RawMessageInfoType.UINT64, 0L, RawMessageInfoType.FLOAT, 0.0F),
                        ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", IMPL_A);
            case 4:
                return new EncodedMessage();
            case 5:
                return new ForwardingWrapper2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessage2.parserFor(EncodedMessage.class);
            default:
                return null;

        }
    }

    static {
        // DEFAULT_INSTANCE is set here, before kinds 3, 5 and 6 can hand it out.
        EncodedMessage instance = new EncodedMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage2.registerDefaultInstance(EncodedMessage.class, instance);
    }

}
