package unnamed;

/** A message type that ProtoMessage4's schema table names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ProtoEntry extends FieldlessMessage {
    public static final ProtoEntry DEFAULT_INSTANCE = new ProtoEntry();

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoEntry.class, DEFAULT_INSTANCE);
    }
}
