package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class BodyMessage extends FieldlessMessage {
    public static final BodyMessage DEFAULT_INSTANCE = new BodyMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(BodyMessage.class, DEFAULT_INSTANCE);
    }
}
