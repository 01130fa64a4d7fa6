/*
 * invoke casts the first argument to Composer, unboxes the second and discards it. Every kind
 * takes the single default branch.
 */
package unnamed;

import expo.modules.ui.menu.DropdownMenuItemProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda that renders EmailRowComposables.DropdownMenuItemContent again with the
 * captured state, props and callback.
 */
public final class DropdownMenuItemContent implements Function2 {
    /**
     * kind is stored, but every value of it takes the same branch in invoke.
     */
    public final int kind;
    public final Content2 state;
    public final DropdownMenuItemProps props;
    public final ThunkSupplier callback;
    public final int changed;

    public DropdownMenuItemContent(Content2 state, DropdownMenuItemProps props, ThunkSupplier callback, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.props = props;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            default:
                // The stored changed flags, with bit 1 ORed in, go through updateChangedFlags
                // before the re-run call.
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                EmailRowComposables.DropdownMenuItemContent(this.state, this.props, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
