/*
 * Function2 that Compose invokes with a Composer and an Integer of changed flags. It calls one of
 * two composables with the stored name, content and flags, then returns Unit. Which one it calls
 * depends on the constructor used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a stored ThunkSupplier and name to a two-argument composable call; switchId picks which
 * content function is rendered.
 */
public final class ComposableLambdaFunction implements Function2 {

    public final int switchId;

    public final String name;

    public final ThunkSupplier content;

    public final int flags;

    /**
     * Sets switchId to 1, which sends invoke to the default branch and so to itemCard.
     */
    public ComposableLambdaFunction(
            int flags,
            int switchId,
            ThunkSupplier originalLambda,
            String name
    ) {
        this.switchId = 1;
        this.name = name;
        this.flags = flags;
        this.content = originalLambda;
    }

    /**
     * Sets switchId to 0, which sends invoke to the ProfileButton branch.
     */
    public ComposableLambdaFunction(
            int flags,
            ThunkSupplier originalLambda,
            String name
    ) {
        this.switchId = 0;
        this.name = name;
        this.content = originalLambda;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object arg, Object changedObj) {
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) arg;
                ((Integer) changedObj).intValue();
                // ProfileButton gets the stored flags with bit 0 set and passed through
                // updateChangedFlags, the restart pattern that forces the composable to run again.
                ClerkUserComposables.ProfileButton(this.name, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) arg;
                ((Integer) changedObj).getClass();
                // itemCard takes the stored flags as an ordinary argument and receives only the
                // force bit as its changed flags.
                LogoComponentsKt.itemCard(this.name, this.flags, this.content, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
