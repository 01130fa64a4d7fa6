package unnamed;

/** A message type that ProtoSettings names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class KeyFrameSettings extends FieldlessMessage {
    public static final KeyFrameSettings DEFAULT_INSTANCE = new KeyFrameSettings();

    static {
        GeneratedMessage2.registerDefaultInstance(KeyFrameSettings.class, DEFAULT_INSTANCE);
    }
}
