package unnamed;

/** A message type that ProtoMessage17 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class PayloadOne extends FieldlessMessage {
    public static final PayloadOne DEFAULT_INSTANCE = new PayloadOne();

    static {
        GeneratedMessage2.registerDefaultInstance(PayloadOne.class, DEFAULT_INSTANCE);
    }

    public static PayloadOne getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
