package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

public interface ScopedRunner extends ContextElement {
    @Override // unnamed.ContextElement
    default ContextKey getKey() {
        // Every runner shares this one key, so a context holds at most one runner.
        return Encoder2.RUNNER_KEY;
    }

    Object runInScope(Continuation caller, Function1 block);
}
