package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor a kind-12 barcode holder's listener registry (ListenerRegistry) delivers events on, made over the
 * holder: each event is delivered at once, on the thread that publishes it.
 */
public final class HolderListener implements Executor {
    public final Object holder;

    public HolderListener(Object holder) {
        this.holder = holder;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
