package unnamed;

/** A message type that ProtoMessage23 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ProtoMetadata extends FieldlessMessage {
    public static final ProtoMetadata DEFAULT_INSTANCE = new ProtoMetadata();

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoMetadata.class, DEFAULT_INSTANCE);
    }
}
