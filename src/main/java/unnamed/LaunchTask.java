/*
 * No-argument task that starts a coroutine running a LaunchBlock over the shared state and
 * handler. Kind 0 gives the block variant 0, and any other kind gives variant 1.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchTask implements ThunkSupplier {
    public final int kind;
    public final StyleProvider scope;
    public final ContextHolder state;
    public final TotpSuccess handler;

    public LaunchTask(StyleProvider scope, ContextHolder state, TotpSuccess handler, int i) {
        this.kind = i;
        this.scope = scope;
        this.state = state;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // A new scope is built from the provider's context on every invocation, so each
                // launch uses the context current at that moment.
                ContextRunner.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.scope.provideContext()), null, null, new LaunchBlock(this.state, this.handler, null, 0), 3);
                return Unit.INSTANCE;
            }
            default: {
                ContextRunner.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.scope.provideContext()), null, null, new LaunchBlock(this.state, this.handler, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
