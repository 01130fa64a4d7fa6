package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class FooterMessage extends FieldlessMessage {
    public static final FooterMessage DEFAULT_INSTANCE = new FooterMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(FooterMessage.class, DEFAULT_INSTANCE);
    }
}
