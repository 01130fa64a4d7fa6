package unnamed;

/** A message type that ProtoMessage23 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ProtoInfo extends FieldlessMessage {
    public static final ProtoInfo DEFAULT_INSTANCE = new ProtoInfo();

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoInfo.class, DEFAULT_INSTANCE);
    }
}
