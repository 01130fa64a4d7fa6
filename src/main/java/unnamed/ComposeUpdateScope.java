/*
 * Function2 that, when handed a composer, re-runs one of three screen composables with the
 * content, block and flags it was built with. The mode picks the screen: 0 and 1 pick the two
 * ComposableScreens entries. Any other value, including the 2 set by the three-argument
 * constructor, picks AuthenticatorScreen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateScope implements Function2 {
    public final int mode;
    public final ThunkSupplier content;
    public final Function1 block;
    public final int changedFlags;

    /**
     * Fixes mode at 2, so invoke always takes the default branch.
     */
    public ComposeUpdateScope(ThunkSupplier content, Function1 block, int flags) {
        mode = 2;
        this.content = (ThunkSupplier) content;
        this.block = (Function1) block;
        changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is only cast; the stored flags are passed on instead of the incoming
        // ones.
        switch (mode) {
            case 0 -> {
                ((Integer) changedFlags).intValue();
                // The low bit is forced on before updateChangedFlags, so stored flags of 6 become
                // 7.
                int i = this.changedFlags | 1;
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i);
                ComposableScreens.screenContent(content, block, (Composer) composer, i2);
                return Unit.INSTANCE;
            }
            case 1 -> {
                ((Integer) changedFlags).intValue();
                int i3 = this.changedFlags | 1;
                int i4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3);
                ComposableScreens.screenLayout(content, block, (Composer) composer, i4);
                return Unit.INSTANCE;
            }
            default -> {
                ((Integer) changedFlags).getClass();
                int i5 = this.changedFlags | 1;
                int i6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i5);
                TotpSetupScreens.AuthenticatorScreen(content, block, (Composer) composer, i6);
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeUpdateScope(ThunkSupplier content, Function1 block, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.block = block;
        changedFlags = flags;
    }
}
