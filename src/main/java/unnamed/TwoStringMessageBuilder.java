package unnamed;

/**
 * The builder of a message type: it works on a private copy of the message and hands out a frozen
 * one from build().
 */
public final class TwoStringMessageBuilder extends AbstractMessageBuilder implements MessageOrBuilder {
    public TwoStringMessageBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
