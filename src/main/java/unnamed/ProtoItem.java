package unnamed;

/** A message type that ProtoMessage10's schema table names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ProtoItem extends FieldlessMessage {
    public static final ProtoItem DEFAULT_INSTANCE = new ProtoItem();

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoItem.class, DEFAULT_INSTANCE);
    }
}
