package unnamed;

/** A message type that ProtoRequestMessage names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ContextMessage extends FieldlessMessage {
    public static final ContextMessage DEFAULT_INSTANCE = new ContextMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(ContextMessage.class, DEFAULT_INSTANCE);
    }
}
