package unnamed;

/**
 * Kind 0 runs TaskHost.b and any other kind runs TaskHost.c, both on the same owner.
 */
public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final TaskHost owner;

    public DelegatingRunnable(TaskHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        TaskHost owner = this.owner;
        switch (kind) {
            case 0:
                TaskHost.b(owner);
                return;
            default:
                TaskHost.c(owner);
                return;
        }
    }
}
