package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class QuinaryMessage extends FieldlessMessage {
    public static final QuinaryMessage DEFAULT_INSTANCE = new QuinaryMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(QuinaryMessage.class, DEFAULT_INSTANCE);
    }
}
