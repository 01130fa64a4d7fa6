package unnamed;

/** A message type that ProtoMessage5 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ValueMessage extends FieldlessMessage {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(ValueMessage.class, DEFAULT_INSTANCE);
    }
}
