// Stand-in for CameraX's GL utilities' checks (shrunk into unnamed): the renderer's state and
// thread a GL call needs.
package unnamed;

public abstract class GlChecks {
    public static final void checkInitialized(boolean initialized, boolean expected) {
        if (initialized != expected) {
            throw new IllegalStateException(expected ? "OpenGlRenderer is not initialized" : "OpenGlRenderer is already initialized");
        }
    }

    public static final void checkGlThread(Thread glThread) {
        if (glThread != Thread.currentThread()) {
            throw new IllegalStateException("Not in GL thread");
        }
    }
}
