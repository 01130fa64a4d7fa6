package unnamed;

/** A message type that ProtoMessageDefault's schema table names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class TertiaryPayload extends FieldlessMessage {
    public static final TertiaryPayload DEFAULT_INSTANCE = new TertiaryPayload();

    static {
        GeneratedMessage2.registerDefaultInstance(TertiaryPayload.class, DEFAULT_INSTANCE);
    }
}
