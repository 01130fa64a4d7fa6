package unnamed;

/**
 * A context handle that stands for another: whatever asks it is answered by the wrapped handle.
 */
public abstract class ContextWrapperBase implements ContextHandle {
    public final ContextHandle base;

    public ContextWrapperBase(ContextHandle base) {
        this.base = base;
    }
}
