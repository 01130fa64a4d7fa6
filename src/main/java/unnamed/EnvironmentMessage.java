package unnamed;

/** A message type that ProtoRequestMessage names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class EnvironmentMessage extends FieldlessMessage {
    public static final EnvironmentMessage DEFAULT_INSTANCE = new EnvironmentMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(EnvironmentMessage.class, DEFAULT_INSTANCE);
    }
}
