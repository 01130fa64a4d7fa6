package unnamed;

/** A message type that ProtoMessage23 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ProtoDetail extends FieldlessMessage {
    public static final ProtoDetail DEFAULT_INSTANCE = new ProtoDetail();

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoDetail.class, DEFAULT_INSTANCE);
    }
}
