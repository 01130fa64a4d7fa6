package unnamed;

/**
 * Adds the BooleanCondition type to the builder base, with no behaviour of its own.
 */
public final class ExecutorWrapper extends AbstractMessageBuilder2 implements BooleanCondition {
    public ExecutorWrapper(ProtoMessage message) {
        super(message);
    }
}
