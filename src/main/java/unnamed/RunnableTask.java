package unnamed;

/**
 * Work the web browser module posts on its connection's main handler. Kind 9: the 30 seconds a
 * page with extra headers may wait for its browser have passed; if it still waits, it fails.
 */
public final class RunnableTask implements Runnable {
    public final CustomTabsConnection connection;
    public final int kind;
    public final Object target;

    public RunnableTask(CustomTabsConnection connection, int kind, Object target) {
        this.connection = connection;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        this.connection.failSession((BrowserAuthSession) this.target, new SessionException(
                "The browser did not answer in time. Open the page again.", (Throwable) null));
    }
}
