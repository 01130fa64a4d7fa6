package unnamed;

/**
 * A widget's callback action as a message (GeneratedMessageData names it; MultiLambda kind 1 builds one): the action's
 * name, the widget it runs for and its parameters as a marshalled bundle. The shrunk setters keep their names: n the
 * name, o the widget, p the parameters; t a new builder.
 */
public final class ActionMessage extends FieldlessMessage {
    public static final ActionMessage DEFAULT_INSTANCE = new ActionMessage();

    public String action = "";
    public int appWidgetId;
    public ByteSequence parameters = ByteSequence.EMPTY;

    static {
        GeneratedMessage2.registerDefaultInstance(ActionMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder t() {
        return new MessageBuilder(DEFAULT_INSTANCE);
    }

    public static void n(ActionMessage message, String action) {
        message.action = action;
    }

    public static void o(ActionMessage message, int appWidgetId) {
        message.appWidgetId = appWidgetId;
    }

    public static void p(ActionMessage message, ByteSequence parameters) {
        message.parameters = parameters;
    }
}
