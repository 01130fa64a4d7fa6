package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending piece of work a {@link Coordinator} runs ({@link Coordinator#process}). */
public interface CoordinatorTask {
    Object run(Coordinator coordinator, Continuation continuation);
}
