package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A resource shared by counted users and released once nobody uses it (the delayed release of
 * clearAfterDelay, the scheduled one of DeferredCallback3): its lock, how many use it, the release
 * waiting to run, whether it was released, and what releasing it does.
 */
public final class RefCountedResource {
    public final Object lock = new Object();
    public int count;
    public Object pending;
    public boolean released;
    public final Function0 onRelease;

    public RefCountedResource(Function0 onRelease) {
        this.onRelease = onRelease;
    }

    /** Releases the resource unless it was already released or is in use again. */
    public final void release() {
        synchronized (lock) {
            if (released || count != 0) {
                return;
            }
            pending = null;
            released = true;
        }
        onRelease.invoke();
    }
}
