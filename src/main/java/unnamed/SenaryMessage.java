package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class SenaryMessage extends FieldlessMessage {
    public static final SenaryMessage DEFAULT_INSTANCE = new SenaryMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(SenaryMessage.class, DEFAULT_INSTANCE);
    }
}
