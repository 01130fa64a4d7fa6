package unnamed;

/** A message type that ProtoMessage17 names, with no fields of its own in any file (see {@link FieldlessMessage}). */
public final class PayloadFour extends FieldlessMessage {
    public static final PayloadFour DEFAULT_INSTANCE = new PayloadFour();

    static {
        GeneratedMessage2.registerDefaultInstance(PayloadFour.class, DEFAULT_INSTANCE);
    }
}
