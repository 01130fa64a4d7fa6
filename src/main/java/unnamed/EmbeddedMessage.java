package unnamed;

/** A message type that ProtoMessage13 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class EmbeddedMessage extends FieldlessMessage {
    public static final EmbeddedMessage DEFAULT_INSTANCE = new EmbeddedMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(EmbeddedMessage.class, DEFAULT_INSTANCE);
    }
}
