package unnamed;

/** A message type that ProtoSettings names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class DecoderSettings extends FieldlessMessage {
    public static final DecoderSettings DEFAULT_INSTANCE = new DecoderSettings();

    static {
        GeneratedMessage2.registerDefaultInstance(DecoderSettings.class, DEFAULT_INSTANCE);
    }
}
