package unnamed;

/** A message type that ProtoSettings2's schema table names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class SettingsItem extends FieldlessMessage {
    public static final SettingsItem DEFAULT_INSTANCE = new SettingsItem();

    static {
        GeneratedMessage2.registerDefaultInstance(SettingsItem.class, DEFAULT_INSTANCE);
    }
}
