package unnamed;

/** A message type that SchemaMessage names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class SecondConfig extends FieldlessMessage {
    public static final SecondConfig DEFAULT_INSTANCE = new SecondConfig();

    static {
        GeneratedMessage2.registerDefaultInstance(SecondConfig.class, DEFAULT_INSTANCE);
    }
}
