package unnamed;

/** Makes its value when asked (IndexedInvoker kind 14). */
public interface DeferredFactory {
    Object create();
}
