/*
 * Function2 that redraws content: it calls ComposeDispatch.dispatch again with the stored action,
 * scope, generation and items and the composer it is given.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambda de recomposición que vuelve a llamar a ComposeDispatch.dispatch.
 */
public final class ActionLambda2 implements Function2 {
    
    public final ThunkSupplier action;
    public final ComposeContent scope;
    public final long generation;
    public final List items;

    public ActionLambda2(ThunkSupplier action, ComposeContent scope, long generation, List items, int unused) {
        this.action = action;
        this.scope = scope;
        this.generation = generation;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object bitmask) {
        Composer composerInstance = (Composer) composer;
        ((Integer) bitmask).getClass();
        ComposeDispatch.dispatch(this.action, this.scope, this.generation, this.items, composerInstance, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
