package unnamed;

/** A manager's request as its executor runs it (kind 1): the request is begun on the executor's thread. */
public final class ManagerTask implements Runnable {
    public final RequestRunManager manager;
    public final Request request;
    public final int kind;

    public ManagerTask(RequestRunManager manager, Request request, int kind) {
        this.manager = manager;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.request.begin();
    }
}
