package unnamed;

/**
 * A bound view's state as its deferred attach check reads it (DispatchRunnable7 kind 8): the bind
 * generation that scheduled the check, and whether the view was found detached from its window.
 * A newer bind raises the generation, so an older check leaves the state alone.
 */
public final class ViewHolderState {
    public int generation;
    public boolean detached;
}
