package unnamed;

/** A message type that ProtoSettings names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class HardwareSettings extends FieldlessMessage {
    public static final HardwareSettings DEFAULT_INSTANCE = new HardwareSettings();

    static {
        GeneratedMessage2.registerDefaultInstance(HardwareSettings.class, DEFAULT_INSTANCE);
    }
}
