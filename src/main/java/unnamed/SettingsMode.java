package unnamed;

/** A message type that GeneratedSettingsMessage2 holds in a field, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class SettingsMode extends FieldlessMessage {
    public static final SettingsMode DEFAULT_INSTANCE = new SettingsMode();

    static {
        GeneratedMessage2.registerDefaultInstance(SettingsMode.class, DEFAULT_INSTANCE);
    }
}
