package unnamed;

/** A message type that ProtoRequestMessage names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class StatusMessage extends FieldlessMessage {
    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }
}
