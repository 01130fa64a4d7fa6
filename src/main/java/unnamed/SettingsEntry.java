package unnamed;

/** A message type that ProtoSettings names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class SettingsEntry extends FieldlessMessage {
    public static final SettingsEntry DEFAULT_INSTANCE = new SettingsEntry();

    static {
        GeneratedMessage2.registerDefaultInstance(SettingsEntry.class, DEFAULT_INSTANCE);
    }
}
