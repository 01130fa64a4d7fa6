package unnamed;

/** A session stopped and released by a posted task (EmojiFontLoader 12): stopped is set first. */
public abstract class DeferredSession {
    public boolean stopped;

    public abstract void release();
}
