package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class PaddingMessage extends FieldlessMessage {
    public static final PaddingMessage DEFAULT_INSTANCE = new PaddingMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(PaddingMessage.class, DEFAULT_INSTANCE);
    }
}
