package unnamed;

public final class DeferredCallback3 implements Runnable {
    public final int kind;
    public final DeferredTask task;

    public DeferredCallback3(DeferredTask task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DeferredTask task = this.task;
        switch (kind) {
            case 0:
                task.pending = null;
                task.release();
                return;
            default:
                task.release();
        }
    }
}
