package unnamed;

/** A message type that ProtoMessage23 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ProtoPayload extends FieldlessMessage {
    public static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload();

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoPayload.class, DEFAULT_INSTANCE);
    }
}
