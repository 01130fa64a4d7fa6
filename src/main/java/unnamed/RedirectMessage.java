package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class RedirectMessage extends FieldlessMessage {
    public static final RedirectMessage DEFAULT_INSTANCE = new RedirectMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(RedirectMessage.class, DEFAULT_INSTANCE);
    }
}
