package unnamed;

/** A message type that ProtoRequestMessage names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ExtensionMessage extends FieldlessMessage {
    public static final ExtensionMessage DEFAULT_INSTANCE = new ExtensionMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(ExtensionMessage.class, DEFAULT_INSTANCE);
    }
}
