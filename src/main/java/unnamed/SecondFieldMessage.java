package unnamed;

/** A message type that ProtoMessage7 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class SecondFieldMessage extends FieldlessMessage {
    public static final SecondFieldMessage DEFAULT_INSTANCE = new SecondFieldMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(SecondFieldMessage.class, DEFAULT_INSTANCE);
    }
}
