package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that, by mode, re-invokes one of four render calls with its captured
 * arguments.
 */
public final class DelegatingFunction2 implements Function2 {
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final int changed;
    public final int changedAlt;

    /**
     * The constructor takes mode last, but it is stored first and picks the branch in invoke.
     */
    public DelegatingFunction2(Object obj, Object obj2, int i, int i2, int in) {
        this.mode = in;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.changed = i;
        this.changedAlt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is always the Composer, and obj2 is unboxed only to check that it is an Integer.
        switch (this.mode) {
            case 0:
                SessionTaskModel sessionTaskModel = (SessionTaskModel) this.firstArg;
                ComposableSlot composableSlot = (ComposableSlot) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is set on the changed flags before they are passed on.
                ThemeKeys.ThemedContainer(sessionTaskModel, composableSlot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedAlt);
                return Unit.INSTANCE;
            case 1:
                ColorPalette colorPalette = (ColorPalette) this.firstArg;
                ComposeContent composeContent = (ComposeContent) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SnackbarPaneKt.SnackbarHost(colorPalette, composeContent, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedAlt);
                return Unit.INSTANCE;
            case 2:
                Content2 content2 = (Content2) this.firstArg;
                ComposableScope composableKey = (ComposableScope) this.secondArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mode 2 passes changed as a plain argument and flags changedAlt, not changed.
                content2.render(composableKey, this.changed, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedAlt | 1));
                return Unit.INSTANCE;
            // Every mode other than 0 to 2 renders through ContentHost.
            default:
                ComposeContent composeContent2 = (ComposeContent) this.firstArg;
                Function2 function2 = (Function2) this.secondArg;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentBox.render(composeContent2, function2, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedAlt);
                return Unit.INSTANCE;
        }
    }
}
