package unnamed;

/** A message that carries a widget's callback action (MultiLambda kind 1 sets it with the shrunk setter r). */
public final class OuterMessage extends FieldlessMessage {
    public static final OuterMessage DEFAULT_INSTANCE = new OuterMessage();

    public ActionMessage action;

    static {
        GeneratedMessage2.registerDefaultInstance(OuterMessage.class, DEFAULT_INSTANCE);
    }

    public static void r(OuterMessage message, ActionMessage action) {
        message.action = action;
    }
}
