package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class TertiaryMessage extends FieldlessMessage {
    public static final TertiaryMessage DEFAULT_INSTANCE = new TertiaryMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(TertiaryMessage.class, DEFAULT_INSTANCE);
    }
}
