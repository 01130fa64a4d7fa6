package unnamed;

/** A message type that ProtoMessage7's schema table names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ItemMessage extends FieldlessMessage {
    public static final ItemMessage DEFAULT_INSTANCE = new ItemMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
    }
}
