package unnamed;

/** A module's handler of one lifecycle event (its activity's foreground, background, destroy, or its own destroy). */
public final class LifecycleEventListener {
    public final ModuleLifecycleEvent event;
    public final ThunkSupplier body;

    public LifecycleEventListener(ModuleLifecycleEvent event, ThunkSupplier body) {
        this.event = event;
        this.body = body;
    }
}
