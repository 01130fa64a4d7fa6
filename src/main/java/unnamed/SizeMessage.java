package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class SizeMessage extends FieldlessMessage {
    public static final SizeMessage DEFAULT_INSTANCE = new SizeMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(SizeMessage.class, DEFAULT_INSTANCE);
    }
}
