package unnamed;

/** Holds the reference a task reaches its target through (DispatchRunnable6 kind 2: a ProcessorRef). */
public final class RefHolder {
    public final Object ref;

    public RefHolder(Object ref) {
        this.ref = ref;
    }
}
