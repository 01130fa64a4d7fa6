package unnamed;

/** A message type that PayloadOrMetaMessage's payload case (its PayloadMessage) names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class OneofPayloadMessage extends FieldlessMessage {
    public static final OneofPayloadMessage DEFAULT_INSTANCE = new OneofPayloadMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(OneofPayloadMessage.class, DEFAULT_INSTANCE);
    }

    public static OneofPayloadMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
