package unnamed;

/** A message type that ProtoRequestMessage names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ClientInfoMessage extends FieldlessMessage {
    public static final ClientInfoMessage DEFAULT_INSTANCE = new ClientInfoMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(ClientInfoMessage.class, DEFAULT_INSTANCE);
    }
}
