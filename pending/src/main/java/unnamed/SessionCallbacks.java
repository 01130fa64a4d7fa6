/*
 * Implementers supply onAttach and flush; by default both onStop and restart just flush, onIdle is
 * empty, isAborted is false and the timeout is z3e.a.
 */
package unnamed;

public interface SessionCallbacks extends LifecycleCallbacks {

    default void onStop() {
        flush();
    }

    default void onIdle() {
    }

    default boolean isAborted() {
        return false;
    }

    @Override
    default void restart() {
        flush();
    }

    default long getTimeoutMillis() {
        return z3e.a;
    }

    void onAttach(final w2a sessionDependentTypeCache, final ChannelSink channel, long sessionInitTimestampMs);

    void flush();
}
