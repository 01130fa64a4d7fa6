package unnamed;

/**
 * Takes a result that was converted for the JavaScript side ({@link ResultConverter#convert}) with the
 * code of the call it answers (DispatchRunnable7 kind 1).
 */
public interface ResultDispatcher {
    void dispatch(Object result, int code);
}
