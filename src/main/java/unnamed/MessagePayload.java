package unnamed;

/** A message type that ProtoMessage11 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class MessagePayload extends FieldlessMessage {
    public static final MessagePayload DEFAULT_INSTANCE = new MessagePayload();

    static {
        GeneratedMessage2.registerDefaultInstance(MessagePayload.class, DEFAULT_INSTANCE);
    }
}
