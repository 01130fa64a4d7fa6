package unnamed;

import java.util.concurrent.Callable;

/**
 * Callable that returns null after touching the registry.
 */
public final class NoOpCallable2 implements Callable {
    public static final NoOpCallable2 INSTANCE;

    static {
        INSTANCE = new NoOpCallable2();
    }

    @Override
    public final Object call() {
        // Reading the field makes sure the holder class is initialised.
        ViewReceiver viewReceiver = ViewReceiverRegistry.DEFAULT;
        return null;
    }
}
