package unnamed;

/**
 * The one context storage of the process, made on first use: each thread keeps its own current
 * ScopeContext (ThreadLocalContextStorage). ScopeContext attaches and detaches through it.
 */
public final class ContextStorage {
    public static final AbstractStack INSTANCE = new ThreadLocalContextStorage();

    private ContextStorage() {
    }
}
