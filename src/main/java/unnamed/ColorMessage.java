package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ColorMessage extends FieldlessMessage {
    public static final ColorMessage DEFAULT_INSTANCE = new ColorMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(ColorMessage.class, DEFAULT_INSTANCE);
    }
}
