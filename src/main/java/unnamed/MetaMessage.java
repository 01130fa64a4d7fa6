package unnamed;

/** A message type that GeneratedMessageData and PayloadOrMetaMessage names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class MetaMessage extends FieldlessMessage {
    public static final MetaMessage DEFAULT_INSTANCE = new MetaMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(MetaMessage.class, DEFAULT_INSTANCE);
    }

    public static MetaMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
