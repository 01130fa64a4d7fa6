package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ExtraMessage extends FieldlessMessage {
    public static final ExtraMessage DEFAULT_INSTANCE = new ExtraMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(ExtraMessage.class, DEFAULT_INSTANCE);
    }
}
