package unnamed;

/** A message type that ProtoMessage7 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class FirstFieldMessage extends FieldlessMessage {
    public static final FirstFieldMessage DEFAULT_INSTANCE = new FirstFieldMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(FirstFieldMessage.class, DEFAULT_INSTANCE);
    }
}
