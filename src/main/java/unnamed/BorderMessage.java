package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class BorderMessage extends FieldlessMessage {
    public static final BorderMessage DEFAULT_INSTANCE = new BorderMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(BorderMessage.class, DEFAULT_INSTANCE);
    }
}
