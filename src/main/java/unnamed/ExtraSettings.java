package unnamed;

/** A message type that ProtoSettings names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ExtraSettings extends FieldlessMessage {
    public static final ExtraSettings DEFAULT_INSTANCE = new ExtraSettings();

    static {
        GeneratedMessage2.registerDefaultInstance(ExtraSettings.class, DEFAULT_INSTANCE);
    }
}
