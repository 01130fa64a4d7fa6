package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class DimensionsMessage extends FieldlessMessage {
    public static final DimensionsMessage DEFAULT_INSTANCE = new DimensionsMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(DimensionsMessage.class, DEFAULT_INSTANCE);
    }

    public static DimensionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
