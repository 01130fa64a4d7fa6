package unnamed;

/** A message type that ProtoRequestMessage names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class LocaleMessage extends FieldlessMessage {
    public static final LocaleMessage DEFAULT_INSTANCE = new LocaleMessage();

    static {
        GeneratedMessage2.registerDefaultInstance(LocaleMessage.class, DEFAULT_INSTANCE);
    }
}
