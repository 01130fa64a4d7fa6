/*
 * Deferred call that, when run, passes payload to one of three notify methods on host.target,
 * chosen by kind.
 */
package unnamed;

public final class ModuleCallRunnable implements Runnable {

    public final int kind; // 0 / 1 / else
    public final int payload;
    public final ModuleHost host;

    public ModuleCallRunnable(ModuleHost host, int payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void run() {
        // host.target is read when run executes, not at construction. kind 1 calls notifySecond,
        // and any value other than 0 and 1, such as 2 or -1, falls through to notifyDefault.
        switch (kind) {
            case 0:
                this.host.target.notifyFirst(this.payload);
                break;
            case 1:
                this.host.target.notifySecond(this.payload);
                break;
            default:
                this.host.target.notifyDefault(this.payload);
                break;
        }
    }
}
