package unnamed;

/** A message type that GeneratedMessageData names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class GradientMessage extends FieldlessMessage {
    public static final GradientMessage DEFAULT_INSTANCE = new GradientMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(GradientMessage.class, DEFAULT_INSTANCE);
    }
}
