package unnamed;

/** A message type that ProtoConfig2's schema table names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ConfigItem extends FieldlessMessage {
    public static final ConfigItem DEFAULT_INSTANCE = new ConfigItem();

    static {
        GeneratedMessage2.registerDefaultInstance(ConfigItem.class, DEFAULT_INSTANCE);
    }
}
