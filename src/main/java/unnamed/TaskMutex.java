package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Runs suspend blocks one at a time by priority (Compose's MutatorMutex): a block of a priority as
 * high or higher than the running one cancels it, a lower one waits for it; the priorities are the
 * project's UserInputMode, by name.
 */
public final class TaskMutex {
    public final MutatorMutex mutex = new MutatorMutex();

    public final Object run(UserInputMode priority, Function1 block, Continuation continuation) {
        return this.mutex.mutate(MutatePriority.valueOf(priority.name()), block, continuation);
    }
}
