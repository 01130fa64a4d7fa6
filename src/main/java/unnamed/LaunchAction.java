/*
 * Launches a coroutine from the scope's provided context, built into a new CoroutineScope each
 * call and started UNDISPATCHED, so the block begins on the calling thread until it first
 * suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lambda que lanza una co-rutina sin pasar por el despachador.
 */
public final class LaunchAction implements ThunkSupplier {
    
    // Selecciona el bloque que se lanza.
    public final int mode;
    public final StyleProvider scope;
    public final Function1 block;

    public LaunchAction(StyleProvider scope, Function1 block, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Mode 0 wraps the block in Block2 with code 3, and any other mode uses code 4; only that
        // code differs between the branches.
        switch (this.mode){
            case 0:
                // The launched job is not kept, so this class cannot cancel it.
                ContextRunner.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.scope.provideContext()), null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new Block2(3, null, this.block), 1);
                return Unit.INSTANCE;
            default:
                ContextRunner.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.scope.provideContext()), null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new Block2(4, null, this.block), 1);
                return Unit.INSTANCE;
        }
    }
}
