package unnamed;

/** Told the provider once it became available. */
public interface DeferredHandler {
    void handle(ValueProvider provider);
}
