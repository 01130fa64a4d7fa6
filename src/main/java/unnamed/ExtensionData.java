package unnamed;

/** A message type that ProtoMessage21 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ExtensionData extends FieldlessMessage {
    public static final ExtensionData DEFAULT_INSTANCE = new ExtensionData();

    static {
        GeneratedMessage2.registerDefaultInstance(ExtensionData.class, DEFAULT_INSTANCE);
    }
}
