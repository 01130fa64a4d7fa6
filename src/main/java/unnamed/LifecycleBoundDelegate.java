package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Work bound to a lifecycle (LifecycleBinding): started, awaited until the lifecycle is started,
 * and completed.
 */
public interface LifecycleBoundDelegate {
    void start();

    Object awaitStarted(Continuation continuation);

    void complete();
}
