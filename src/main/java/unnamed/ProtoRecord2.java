/*
 * Holds a protobuf-lite style message whose shared default instance is registered when the class
 * loads; dynamicMethod answers the runtime's requests by number.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
    private int bitField0;
    private String label_ = "";
    private ProtoList items_ = ProtoArrayList.EMPTY;
    private int memoizedHash = -1;
    private int mode_ = 0;
    private long timestamp_;
    private Object value_;
    private NestedMessage settings_;
    /**
     * Starts true, unlike enabled_ and dirty_, which start false.
     */
    private boolean active_ = true;
    private boolean enabled_;
    private boolean dirty_;

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage2 messageLite) {
        // After one is subtracted, 2 gives message info, 3 a new empty message, 4 a supplier over
        // the default, 5 the default itself, 6 the parser, and anything else null. For example, an
        // i of 6 yields the default.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] newMessageInfo = {"", "", "", "", "", "", "", "", "", "", ""};
            ProtoRecord2 protoRecord2 = DEFAULT_INSTANCE;
            return new RawMessageInfo(protoRecord2, "", newMessageInfo);
        }
        if (i2 == 3) {
            return new ProtoRecord2();
        }
        if (i2 == 4) {
            return new ProtoSupplier(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                return null;
            }
            return GeneratedMessage2.parserFor(ProtoRecord2.class);
        }
        return DEFAULT_INSTANCE;
    }
}
