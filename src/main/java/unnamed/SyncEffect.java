package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A panel's effect, launched again when its saved state leaves or reaches the default and when
 * its back stack changes (ComposeLambda13 kind 1; kind 2): once the saved state left the default,
 * the back stack goes back to its start entry, so the panel opens on its first screen again.
 */
public final class SyncEffect implements Function2 {
    public final boolean notAtDefault;
    public final TypedListWrapper backStack;
    public final MutableState savedState;
    public final int kind;

    public SyncEffect(boolean notAtDefault, TypedListWrapper backStack, MutableState savedState, Continuation completion, int kind) {
        this.notAtDefault = notAtDefault;
        this.backStack = backStack;
        this.savedState = savedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (notAtDefault) {
            while (backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
            }
        }
        return Unit.INSTANCE;
    }
}
