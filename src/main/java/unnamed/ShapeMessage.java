package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ShapeMessage extends FieldlessMessage {
    public static final ShapeMessage DEFAULT_INSTANCE = new ShapeMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(ShapeMessage.class, DEFAULT_INSTANCE);
    }
}
