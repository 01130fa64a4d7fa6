package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class EdgeMessage extends FieldlessMessage {
    public static final EdgeMessage DEFAULT_INSTANCE = new EdgeMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(EdgeMessage.class, DEFAULT_INSTANCE);
    }
}
