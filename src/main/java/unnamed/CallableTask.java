package unnamed;

import java.util.concurrent.Callable;

/** Kind 3: runs a callable and completes the task source with its result, or fails it with its error. */
public final class CallableTask implements Runnable {
    public final Callable callable;
    public final boolean flag;
    public final Fido2Callback source;
    public final int kind;

    public CallableTask(Callable callable, boolean flag, Fido2Callback source, int kind) {
        this.callable = callable;
        this.flag = flag;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = callable.call();
        } catch (Exception e) {
            source.fail(e);
            return;
        } catch (Throwable t) {
            source.fail(new RuntimeException(t));
            return;
        }
        source.succeed(result);
    }
}
