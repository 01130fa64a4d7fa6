/*
 * Generated-message class with a single default instance that is created and registered with
 * GeneratedMessage2 when the class loads. Its runtime asks dynamicMethod for message info, new
 * instances, the default instance and a parser, keyed by method id.
 */
package unnamed;

public final class ProtoMessage24 extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ProtoMessage24 DEFAULT_INSTANCE;
    private int flags;
    private int stateA;
    private float scale;
    private int stateB;
    private int stateC;
    private int stateD;
    private int stateE;

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessage2 arg) {
        // The id is shifted by one before dispatch: methodId 3 builds message info, 4 a new
        // instance, 5 a supplier, 6 the default instance, 7 the parser; 2 and any other id return
        // null.
        switch (methodId - 1) {
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ""};
                ProtoMessage24 instance = ProtoMessage24.DEFAULT_INSTANCE;
                return new RawMessageInfo(instance,
                        "",
                        objects);
            case 3:
                return new ProtoMessage24();
            case 4:
                return new ProtoSupplier(ProtoMessage24.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage24.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage2.parserFor(ProtoMessage24.class);
            default:
                return null;
        }
    }

    static {
        // The default instance must exist before registration because dynamicMethod cases 2, 4 and
        // 5 read it.
        DEFAULT_INSTANCE = new ProtoMessage24();
        GeneratedMessage2.registerDefaultInstance(ProtoMessage24.class, DEFAULT_INSTANCE);
    }
}
