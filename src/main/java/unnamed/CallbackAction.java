package unnamed;

/**
 * Ejecuta un callback cuando se activa su modificador.
 */
public final class CallbackAction extends ModifierNodeBase {
    
    public StateThunk callback;

    @Override
    public final void onAttach() {
        // Runs on every attach, so the callback must be set beforehand and tolerate repeated
        // calls.
        callback.invoke();
    }
}
