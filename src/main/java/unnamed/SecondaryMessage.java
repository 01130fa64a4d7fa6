package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class SecondaryMessage extends FieldlessMessage {
    public static final SecondaryMessage DEFAULT_INSTANCE = new SecondaryMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(SecondaryMessage.class, DEFAULT_INSTANCE);
    }
}
