package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class DetailMessage extends FieldlessMessage {
    public static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(DetailMessage.class, DEFAULT_INSTANCE);
    }
}
