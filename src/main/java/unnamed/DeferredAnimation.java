package unnamed;

/**
 * A transition animation made on first use (Compose's Transition.DeferredAnimation): its snapshot,
 * none until it has run, which SwitchRunnable kind 13 reads to take its key off the transition.
 */
public final class DeferredAnimation {
    public final MutableValueState state = FlowUtils.mutableStateOf(null);
}
