package unnamed;

import java.util.logging.Logger;

/**
 * Context handle whose parent links live in ContextStore instead of in the object itself.
 */
public final class ScopeContext {
    /** The context returned when the store holds none. */
    public static final ScopeContext EMPTY;

    static {
        EMPTY = new ScopeContext();
    }

    private ScopeContext() {}

    /**
     * Returns the context that the store gives for this one, or the
     * {@linkplain #EMPTY empty context} if it gives none.
     *
     * @return a context
     */
    public ScopeContext findParent() {
        ScopeContext ctx = ContextStorage.INSTANCE.push(this);
        // Never returns null; EMPTY stands in when the store has no entry.
        return ctx == null ? EMPTY : ctx;
    }

    /**
     * Hands this context and {@code toAttach} to the store; a null
     * {@code toAttach} is reported as a missing argument.
     *
     * @param toAttach context to attach
     */
    public void attachTo(ScopeContext toAttach) {
        if (toAttach != null) {
            ContextStorage.INSTANCE.replace(this, toAttach);
        } else {
            // With a null argument nothing is stored, and the call only reports the missing
            // toAttach.
            Logger2.reportNull("toAttach");
        }
    }

    public static final Logger LOGGER = Logger.getLogger(ScopeContext.class.getName());
}
