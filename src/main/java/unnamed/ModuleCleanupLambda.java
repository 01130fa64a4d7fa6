package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Blocks an audio module launches on a scope, chosen by kind. Kind 0 (launched on the main
 * dispatcher when the module is destroyed): the module releases its players and forgets them with
 * its playlists and recorders.
 */
public final class ModuleCleanupLambda implements Function2 {
    public final int kind;
    public final PlayerController module;
    public final Continuation completion;

    public ModuleCleanupLambda(int kind, PlayerController module, Continuation completion) {
        this.kind = kind;
        this.module = module;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                this.module.release();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ModuleCleanupLambda kind " + this.kind);
        }
    }
}
