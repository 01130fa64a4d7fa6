package unnamed;

/**
 * Work on an IPC connection's executor. Kind 0 runs once the service is connected: it sends what
 * waits to be sent (the connection keeps no such queue, so none), then lets the service go if no
 * request waits for an answer.
 */
public final class ServiceTask implements Runnable {
    public final IpcConnection connection;
    public final int kind;

    public ServiceTask(IpcConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.connection.unbindIfIdle();
    }
}
