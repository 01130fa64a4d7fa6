package unnamed;

/** What Runtime's lifecycle callbacks are handed: it lets go of what it holds when detached. */
public interface LifecycleOwner {
    void detach();
}
