/*
 * Message type with a name and an items list; it registers one shared default instance at class
 * load and answers framework requests through dynamicMethod.
 */
package unnamed;

public final class ItemsMessage extends GeneratedMessage2 implements MessageOrBuilder {
    private static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();
    private int bitField0;
    private ProtoList items = ProtoArrayList.EMPTY;
    private String name = "";

    static {
        GeneratedMessage2.registerDefaultInstance(ItemsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage2 message) {
        // Requests are numbered from 1. After the shift, 0 returns byte 1, 2 a RawMessageInfo over
        // the default instance, 3 a fresh instance, 4 a builder, 5 the default instance, and
        // anything else null.
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", ""};
            ItemsMessage defaultInstance = DEFAULT_INSTANCE;
            return new RawMessageInfo(defaultInstance, "", objects);
        }
        if (ordinal == 3) {
            return new ItemsMessage();
        }
        if (ordinal == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        return null;
    }
}
