package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class SeptenaryMessage extends FieldlessMessage {
    public static final SeptenaryMessage DEFAULT_INSTANCE = new SeptenaryMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(SeptenaryMessage.class, DEFAULT_INSTANCE);
    }
}
