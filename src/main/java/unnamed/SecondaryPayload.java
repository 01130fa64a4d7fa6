package unnamed;

/** A message type that ProtoMessageDefault's schema table names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class SecondaryPayload extends FieldlessMessage {
    public static final SecondaryPayload DEFAULT_INSTANCE = new SecondaryPayload();

    static {
        GeneratedMessage2.registerDefaultInstance(SecondaryPayload.class, DEFAULT_INSTANCE);
    }
}
