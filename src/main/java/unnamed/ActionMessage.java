package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ActionMessage extends FieldlessMessage {
    public static final ActionMessage DEFAULT_INSTANCE = new ActionMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(ActionMessage.class, DEFAULT_INSTANCE);
    }
}
