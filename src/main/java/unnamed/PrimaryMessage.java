package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class PrimaryMessage extends FieldlessMessage {
    public static final PrimaryMessage DEFAULT_INSTANCE = new PrimaryMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(PrimaryMessage.class, DEFAULT_INSTANCE);
    }
}
