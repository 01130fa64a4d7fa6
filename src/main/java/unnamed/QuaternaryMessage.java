package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class QuaternaryMessage extends FieldlessMessage {
    public static final QuaternaryMessage DEFAULT_INSTANCE = new QuaternaryMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(QuaternaryMessage.class, DEFAULT_INSTANCE);
    }
}
