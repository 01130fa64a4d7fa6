package unnamed;

/** A message type that ProtoMessage23 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class SubMessage extends FieldlessMessage {
    public static final SubMessage DEFAULT_INSTANCE = new SubMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(SubMessage.class, DEFAULT_INSTANCE);
    }
}
