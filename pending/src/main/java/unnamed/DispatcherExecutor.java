package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {

    public final by2 dispatcher;

    public DispatcherExecutor(by2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        if (!sx3.c(this.dispatcher, dd4.x)) {
            runnable.run();
        } else {
            sx3.b(this.dispatcher, dd4.x, runnable);
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
