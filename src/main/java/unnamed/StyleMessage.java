package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class StyleMessage extends FieldlessMessage {
    public static final StyleMessage DEFAULT_INSTANCE = new StyleMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(StyleMessage.class, DEFAULT_INSTANCE);
    }
}
