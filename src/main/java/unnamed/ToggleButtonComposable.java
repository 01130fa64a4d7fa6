/*
 * Function2 that the Compose runtime calls with a Composer and an Integer to re-run one of four
 * toggle-button composables. The captured scope, props, change callback and changed flags are
 * reused on every call. variant picks which ToggleButtonComposables function runs, and Unit is
 * returned.
 */
package unnamed;

import expo.modules.ui.ToggleButtonProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonComposable implements Function2 {
    public final int variant;
    public final Content2 $scope$inline;
    public final ToggleButtonProps $props$inline;
    public final Function1 $onCheckedChange$inline;
    public final int $changed$inline;

    /**
     * variant 0 selects toggleButtonIcon, 1 selects toggleButtonLabel, 2 selects toggleButton, and
     * 3 or any other value selects toggleButtonPlain.
     */
    public ToggleButtonComposable(Content2 dropdownScope, ToggleButtonProps props, Function1 function1, int changed, int variant) {
        this.variant = variant;
        this.$scope$inline = dropdownScope;
        this.$props$inline = props;
        this.$onCheckedChange$inline = function1;
        this.$changed$inline = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The captured changed bits get the low bit set and pass through
                // updateChangedFlags, the form Compose expects when a restart lambda re-invokes a
                // composable. Every branch does the same.
                ToggleButtonComposables.toggleButtonIcon(this.$scope$inline, this.$props$inline, this.$onCheckedChange$inline, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed$inline | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleButtonComposables.toggleButtonLabel(this.$scope$inline, this.$props$inline, this.$onCheckedChange$inline, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed$inline | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleButtonComposables.toggleButton(this.$scope$inline, this.$props$inline, this.$onCheckedChange$inline, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed$inline | 1));
                return Unit.INSTANCE;
            // The default branch covers variant 3 and any unexpected value, so no variant throws
            // here.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ToggleButtonComposables.toggleButtonPlain(this.$scope$inline, this.$props$inline, this.$onCheckedChange$inline, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed$inline | 1));
                return Unit.INSTANCE;
        }
    }
}
