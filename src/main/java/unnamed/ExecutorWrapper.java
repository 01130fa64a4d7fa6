package unnamed;

/**
 * The builder of CounterMessage, with no behaviour beyond the builder base.
 */
public final class ExecutorWrapper extends AbstractMessageBuilder implements MessageOrBuilder {
    public ExecutorWrapper(GeneratedMessage2 message) {
        super(message);
    }
}
