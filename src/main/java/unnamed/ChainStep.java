/*
 * Abstract step whose execute takes a consumer, a context and a continuation; subclasses use the
 * int constructor.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ChainStep {
    private ChainStep() {
        throw null;
    }

    public abstract Object execute(ResultCallback consumer, ChainContext context, Continuation callback);

    public ChainStep(int marker) {
    }
}
