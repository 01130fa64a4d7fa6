package unnamed;

/** A message type that ProtoMessage17 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class PayloadThree extends FieldlessMessage {
    public static final PayloadThree DEFAULT_INSTANCE = new PayloadThree();

    static {
        GeneratedMessage2.registerDefaultInstance(PayloadThree.class, DEFAULT_INSTANCE);
    }

    public static PayloadThree getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
