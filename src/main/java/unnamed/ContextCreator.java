package unnamed;

import com.facebook.react.bridge.JSExceptionHandler;

/**
 * The React context creation step: its lock and whether a caller is waiting on it, whether a
 * creation runs, the instance made, and the handler a failed creation goes to.
 */
public final class ContextCreator {
    public final Object lock = new Object();
    public boolean waiting;
    public volatile boolean running;
    public Object instance;
    public final JSExceptionHandler exceptionHandler;

    public ContextCreator(JSExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }
}
