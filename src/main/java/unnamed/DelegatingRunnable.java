package unnamed;

/**
 * Kind 0 runs the owner's first job and any other kind its second.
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
                owner.runFirstJob();
                return;
            default:
                owner.runSecondJob();
                return;
        }
    }
}
