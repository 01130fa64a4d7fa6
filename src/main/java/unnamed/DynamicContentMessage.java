package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class DynamicContentMessage extends FieldlessMessage {
    public static final DynamicContentMessage DEFAULT_INSTANCE = new DynamicContentMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(DynamicContentMessage.class, DEFAULT_INSTANCE);
    }
}
