package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class DataMessage extends FieldlessMessage {
    public static final DataMessage DEFAULT_INSTANCE = new DataMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(DataMessage.class, DEFAULT_INSTANCE);
    }
}
