/*
 * Two-argument function that replays one of two composable calls with arguments captured at
 * construction. The constructor used sets caseIndex. The first constructor stores what
 * InputComposables.inputField needs, the second what AppComposablesKt.errorDialog needs. invoke
 * takes the Composer and an Integer and passes the stored values plus a fixed changed mask to the
 * selected call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker implements Function2 {
    /**
     * 0 from the input-field constructor, 1 from the error-dialog one; invoke treats any non-zero
     * value as the error-dialog case.
     */
    public final int caseIndex;
    /**
     * primary through fourth and fifth are untyped slots whose contents depend on caseIndex;
     * invoke casts them back, so each must hold the type its constructor stored.
     */
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object tertiary;
    public final Object fourth;
    public final kotlin.Function fifth;
    public final ThunkSupplier options;
    public final boolean flagD;
    public final boolean flagC;
    public final boolean flagB;
    public final boolean flagA;

    public DeferredInvoker(VariantHandler handler, boolean flag, String secondary, String tertiary, Function1 fourth, Function1 fifth,
            boolean flagA, boolean flagB, ThunkSupplier options, boolean flagC, boolean flagD, int marker) {
        this.caseIndex = 0;
        this.primary = handler;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.fourth = fourth;
        // Cast to kotlin.Function fails if the function is not of that type.
        this.fifth = (kotlin.Function) fifth;
        this.flagA = flagA;
        this.flagB = flagB;
        this.options = options;
        this.flagC = flagC;
        this.flagD = flagD;
    }

    public DeferredInvoker(boolean flag, boolean flagA, boolean flagB, boolean flagC, boolean flagD,
            ColorPalette primary, TextState secondary, Function2 tertiary, ActionState fourth,
            Function2 fifth, ThunkSupplier options, int marker) {
        this.caseIndex = 1;
        this.flag = flag;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.fourth = fourth;
        this.fifth = (kotlin.Function) fifth;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composer, Object second) {
        int i = this.caseIndex;
        kotlin.Function fifth = this.fifth;
        Object fourth = this.fourth;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (i) {
            case 0:
                VariantHandler handler = (VariantHandler) primary;
                String text = (String) secondary;
                String text2 = (String) tertiary;
                Function1 callback = (Function1) fourth;
                Function1 callback2 = (Function1) fifth;
                Composer uiComposer = (Composer) composer;
                ((Integer) second).getClass();
                // The changed mask comes from updateChangedFlags on a constant (1 here, 136511489
                // below), never from the caller's Integer.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // Flags go in the first constructor's order: flag after the handler, then flagA,
                // flagB, options, flagC, flagD.
                InputComposables.inputField(handler, this.flag, text, text2, callback, callback2, this.flagA, this.flagB, this.options, this.flagC, this.flagD, uiComposer, changed);
                return Unit.INSTANCE;
            default:
                ColorPalette colorPalette = (ColorPalette) primary;
                TextState textState = (TextState) secondary;
                Function2 content = (Function2) tertiary;
                ActionState actionState = (ActionState) fourth;
                Function2 function2 = (Function2) fifth;
                Composer uiComposer2 = (Composer) composer;
                ((Integer) second).getClass();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(136511489);
                // Here all five flags come first, matching the second constructor's parameter
                // order.
                AppComposablesKt.errorDialog(this.flag, this.flagA, this.flagB, this.flagC, this.flagD, colorPalette, textState, content, actionState, function2, this.options, uiComposer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
