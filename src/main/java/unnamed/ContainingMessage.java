package unnamed;

/** A message type that ProtoMessage26's extension, as its containing type, names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ContainingMessage extends FieldlessMessage {
    public static final ContainingMessage DEFAULT_INSTANCE = new ContainingMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(ContainingMessage.class, DEFAULT_INSTANCE);
    }

    public static ContainingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
