package unnamed;

public final class ItemsMessage extends GeneratedMessageLite implements BooleanCondition {
    private static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();
    private int bitField0;
    private MapConfig items = ProtoLists.EMPTY_LIST;
    private String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite message) {
        int ordinal = method - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", ""};
            ItemsMessage defaultInstance = DEFAULT_INSTANCE;
            return new SchemaInfo(defaultInstance, "", objects);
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
