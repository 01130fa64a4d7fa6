package unnamed;

/** A message type that MetricProto's schema table names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ProtoExtraMessage extends FieldlessMessage {
    public static final ProtoExtraMessage DEFAULT_INSTANCE = new ProtoExtraMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(ProtoExtraMessage.class, DEFAULT_INSTANCE);
    }
}
