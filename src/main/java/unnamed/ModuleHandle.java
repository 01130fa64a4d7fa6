package unnamed;

/**
 * A module's handle on its host (ComposeLambdaDispatcher kind 23): the adapter whose target is the
 * React context that native calls go through.
 */
public final class ModuleHandle {
    public final DelegatingAdapter holder;

    public ModuleHandle(DelegatingAdapter holder) {
        this.holder = holder;
    }
}
