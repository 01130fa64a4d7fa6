// Stand-in for a camera preview renderer's checks (shrunk into unnamed).
package unnamed;

public abstract class RendererChecks {
    /** Fails when the renderer was released and the caller requires it live. */
    public static final void checkNotReleased(boolean released, boolean required) {
        if (required && released) {
            throw new IllegalStateException("Renderer is released");
        }
    }

    /** Fails unless called on the renderer's thread. */
    public static final void checkThread(Thread thread) {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not in the renderer's thread");
        }
    }
}
