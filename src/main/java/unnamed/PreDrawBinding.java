package unnamed;

/** A pre-draw listener and the view it was added to (IndexedInvoker kind 24 removes it). */
public final class PreDrawBinding {
    public final Object target;
    public final Object listener;

    public PreDrawBinding(Object target, Object listener) {
        this.target = target;
        this.listener = listener;
    }
}
