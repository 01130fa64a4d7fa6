package unnamed;

/** A task that runs its listeners once it completes. */
public interface ResultTask {
    void addListener(Runnable listener);
}
