package unnamed;

/**
 * The saved-state registry's restarter role of the name {@code FlagHolder2}: whether its owner is
 * started, which {@link LifecycleEventHandler}'s kind 3 turns on at {@code ON_START} and off at
 * {@code ON_STOP}.
 */
public final class SavedStateRestarter {
    public boolean started;
}
