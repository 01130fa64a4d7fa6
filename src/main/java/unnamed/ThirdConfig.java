package unnamed;

/** A message type that SchemaMessage names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class ThirdConfig extends FieldlessMessage {
    public static final ThirdConfig DEFAULT_INSTANCE = new ThirdConfig();

    static {
        GeneratedMessage2.registerDefaultInstance(ThirdConfig.class, DEFAULT_INSTANCE);
    }
}
