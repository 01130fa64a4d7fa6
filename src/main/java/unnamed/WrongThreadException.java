package unnamed;

/**
 * A call made on another thread than the one it must run on (kind 20: PendingTask's resume, which
 * must run on the main thread): the thread it ran on and the one expected.
 */
public final class WrongThreadException extends IllegalStateException {
    public final int kind;
    public final String actualThread;
    public final String expectedThread;

    public WrongThreadException(int kind, String actualThread, String expectedThread) {
        super("Called on thread " + actualThread + ", expected thread " + expectedThread);
        this.kind = kind;
        this.actualThread = actualThread;
        this.expectedThread = expectedThread;
    }
}
