package unnamed;

/**
 * The action host of DeferredAction kind 0 and ActionDispatcher kind 16 (ActionHost's other role is
 * the interaction-event flow): its target holds the action set on it, and {@code perform} runs a
 * labelled block as the action of the target it is given.
 */
public final class LabelledActionHost {
    public final ActionTarget target = new ActionTarget();

    /** Makes {@code block} the target's action and runs it. */
    public void perform(ThunkSupplier block, ActionTarget target, String label, ActionOptions options) {
        target.action = block;
        block.invoke();
    }
}
