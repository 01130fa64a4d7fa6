package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

public interface ScopedRunner extends CoroutineContext.Element {
    @Override // kotlin.coroutines.CoroutineContext.Element
    default CoroutineContext.Key getKey() {
        // Every runner shares this one key, so a context holds at most one runner.
        return Encoder2.RUNNER_KEY;
    }

    Object runInScope(Continuation caller, Function1 block);

    /** Runs the block with the scope as its receiver and this runner as its argument; the answer is the block's. */
    default Object runWith(RunScope scope, kotlin.jvm.functions.Function2 block) {
        return block.invoke(scope, this);
    }
}
