package unnamed;

/**
 * What a result receiver hands its results to (DispatchRunnable7 kind 4): the handler that takes
 * each result code with its data.
 */
public final class ResultHandlerHolder {
    public final Object handler;

    public ResultHandlerHolder(Object handler) {
        this.handler = handler;
    }
}
