package unnamed;

/** A message type that SchemaMessage names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class FirstConfig extends FieldlessMessage {
    public static final FirstConfig DEFAULT_INSTANCE = new FirstConfig();

    static {
        GeneratedMessage2.registerDefaultInstance(FirstConfig.class, DEFAULT_INSTANCE);
    }
}
