package unnamed;

/** An event of an API client's connection, queued for the client to handle (TaskRunnable5 kind 0). */
public final class ConnectionEvent {
    public final int type;
    public final Object data;

    public ConnectionEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
