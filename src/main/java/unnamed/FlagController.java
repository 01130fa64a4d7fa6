package unnamed;

/** A flag set from a coroutine (SuspendTaskRunner2 kind 4 sets it); clear until then. */
public final class FlagController {
    private volatile boolean flag;

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return this.flag;
    }
}
