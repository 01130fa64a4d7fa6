/*
 * Builder for GeneratedMessage2 that only passes the message to AbstractMessageBuilder and marks
 * itself a MessageView.
 */
package unnamed;

public final class MessageBuilder extends AbstractMessageBuilder implements MessageView {

    public MessageBuilder(GeneratedMessage2 message) {
        super(message);
    }
}
