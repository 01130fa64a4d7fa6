package unnamed;

/**
 * The one context storage of the process, made on first use: each thread keeps its own current
 * ScopeContext (ThreadLocalContextStorage). ScopeContext attaches and detaches through it.
 */
public abstract class ContextStorage {
    public static final AbstractStack INSTANCE = new ThreadLocalContextStorage();

}
