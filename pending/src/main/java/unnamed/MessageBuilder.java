package unnamed;

/**
 * Builder wrapping a message.
 */
public final class MessageBuilder extends BaseBuilder implements MessageView {

    public MessageBuilder(BaseMessage message) {
        super(message);
    }
}
