package unnamed;

/** A message type that ProtoMessage9 holds in a field, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class MetadataMessage extends FieldlessMessage {
    public static final MetadataMessage DEFAULT_INSTANCE = new MetadataMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(MetadataMessage.class, DEFAULT_INSTANCE);
    }
}
