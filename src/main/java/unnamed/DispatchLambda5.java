/*
 * One Function2 class stands in for three composable restart lambdas, and the constructor that was
 * used sets kind to 0, 1 or 2. Each constructor stores its arguments into the same generic fields
 * in its own arrangement. invoke casts them back for that kind and calls the matching composable,
 * passing the first argument as the Composer. The second argument, an Integer, is only unboxed or
 * null-checked. The stored changed bits get bit 0 set and go through updateChangedFlags before
 * each call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda5 implements Function2 {

    /**
     * Set only by the constructors, to 0, 1 or 2. The default branch handles 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final boolean forceFlag;
    /**
     * Holds a Function1 for kinds 0 and 2 and a BackHandlerOwner for kind 1, so its cast in invoke
     * depends on kind.
     */
    public final Object holder;
    /**
     * Holds a ComposableSlot, a ThunkSupplier or a Function1 depending on kind.
     */
    public final kotlin.Function fourth;
    public final int changedBits;

    /**
     * Kind 0: the first field holds the content, second the theme, third the shape and fourth the
     * slot.
     */
    public DispatchLambda5(final boolean flag, final Function1 holder, final ComposeContent first, final boolean forceFlag, final ThemeSpec second, final Shape third, final ComposableSlot fourth, final int changedBits) {
        this.kind = 0;
        this.flag = flag;
        this.holder = holder;
        this.first = first;
        this.forceFlag = forceFlag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Kind 1: all four generic slots hold ThunkSuppliers, and holder holds the screen state.
     */
    public DispatchLambda5(final BackHandlerOwner screenState, final boolean flag, final ThunkSupplier first, final ThunkSupplier second, final boolean forceFlag, final ThunkSupplier third, final ThunkSupplier fourth, final int changedBits) {
        this.kind = 1;
        this.holder = screenState;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.forceFlag = forceFlag;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Kind 2: first, second and third hold strings, and holder and fourth hold the two callbacks.
     */
    public DispatchLambda5(final String first, final String second, final boolean flag, final String third, final boolean forceFlag, final Function1 holder, final Function1 fourth, final int changedBits) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.forceFlag = forceFlag;
        this.holder = holder;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (kind) {
            case 0: {
                ((Integer) o2).getClass();
                // Arguments follow render's own parameter order, not the field names, so changing
                // what a field holds in the kind-0 constructor changes what render receives.
                ComposeDispatch.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), (ComposableSlot) fourth, (Composer) o, (ThemeSpec) second, (ComposeContent) first, (Shape) third, (Function1) holder, flag, forceFlag);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) o2).getClass();
                BackHandlerOwner holder = (BackHandlerOwner) this.holder;
                boolean flag = this.flag;
                ThunkSupplier first = (ThunkSupplier) this.first;
                ThunkSupplier second = (ThunkSupplier) this.second;
                boolean forceFlag = this.forceFlag;
                ThunkSupplier third = (ThunkSupplier) this.third;
                ThunkSupplier fourth = (ThunkSupplier) this.fourth;
                Composer composer = (Composer)o;
                int changed = this.changedBits;
                // Sets bit 0 before updateChangedFlags; for example, stored bits 6 become 7.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);

                ComposeHelpers.BackHandlerImpl(holder, flag, first, second, forceFlag, third, fourth, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) o2).intValue();
                TextStyleHelper.applyTextStyle((String) first, (String) second, flag, (String) third, forceFlag, (Function1) holder, (Function1) fourth, (Composer) o, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
