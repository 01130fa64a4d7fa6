/*
 * Message class whose default instance is registered with GeneratedMessage2 when the class loads.
 * dynamicMethod answers numbered requests: 1 gives byte 1, 2 gives null, 3 builds message info
 * over the default instance, 4 a new instance, 5 a MessageLiteConstructor, and 6 the default
 * instance; any other number gives null.
 */
package unnamed;

public final class DefaultProtoMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage();
    private int zzd;
    private int zze;
    private int zzg;
    private int zzf = 100;

    static {
        GeneratedMessage2.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 message) {
        Object object;
        switch (method - 1) {
            case 0:
                object = (byte) 1;
                break;
            case 1:
                object = null;
                break;
            case 2:
                object = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERIFIER, "", ""});
                break;
            case 3:
                object = new DefaultProtoMessage();
                break;
            case 4:
                object = new MessageLiteConstructor(28, DEFAULT_INSTANCE);
                break;
            case 5:
                object = DEFAULT_INSTANCE;
                break;
            default:
                object = null;
        }
        return object;
    }
}
