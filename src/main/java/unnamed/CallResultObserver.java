package unnamed;

/**
 * What is told the outcome of a service call (the role of the name ResultCallback in
 * ShutdownOnCompleteObserver): its result, or its error.
 */
public abstract class CallResultObserver {
    public abstract void onResult(CallResult result);

    public abstract void onError(Throwable error);
}
