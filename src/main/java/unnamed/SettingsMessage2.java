package unnamed;

/** A message type that ProtoRequestMessage names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class SettingsMessage2 extends FieldlessMessage {
    public static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();

    static {
        GeneratedMessage2.registerDefaultInstance(SettingsMessage2.class, DEFAULT_INSTANCE);
    }
}
