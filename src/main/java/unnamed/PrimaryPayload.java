package unnamed;

/** A message type that ProtoMessageDefault's schema table names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class PrimaryPayload extends FieldlessMessage {
    public static final PrimaryPayload DEFAULT_INSTANCE = new PrimaryPayload();

    static {
        GeneratedMessage2.registerDefaultInstance(PrimaryPayload.class, DEFAULT_INSTANCE);
    }
}
