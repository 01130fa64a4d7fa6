package unnamed;

/** A message type that ProtoStringWrapper's schema table names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class WrapperEntry extends FieldlessMessage {
    public static final WrapperEntry DEFAULT_INSTANCE = new WrapperEntry();

    static {
        GeneratedMessage2.registerDefaultInstance(WrapperEntry.class, DEFAULT_INSTANCE);
    }
}
