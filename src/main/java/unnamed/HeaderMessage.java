package unnamed;

/** A message type that GeneratedMessageData (and ConfigMessage2) names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class HeaderMessage extends FieldlessMessage {
    public static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(HeaderMessage.class, DEFAULT_INSTANCE);
    }
}
