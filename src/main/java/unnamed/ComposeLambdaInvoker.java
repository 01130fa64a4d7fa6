/*
 * A Compose restart lambda that holds every argument of one ComposeScreenBinder.bind call. When
 * invoked, it repeats that call with the composer it is given. Only the composer argument is used:
 * the incoming changed value is ignored in favour of flags derived from the captured flagsBits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final boolean flag;
    public final Function1 function;
    public final ComposeContent content;
    public final int flagsBits;
    public final InputHolder input;
    public final ActionHost startHost;
    public final ActionHost stopHost;
    public final ThunkSupplier thunkSupplier;
    public final ComposableSlot slot1;
    public final ComposableSlot slot2;
    public final ComposableSlot slot3;

    public ComposeLambdaInvoker(ComposeContent content, InputHolder input, boolean flag, Function1 function, ThunkSupplier thunkSupplier, ActionHost startHost, ActionHost stopHost, ComposableSlot slot1, ComposableSlot slot2, ComposableSlot slot3, int flagsBits) {
        this.content = content;
        this.input = input;
        this.flag = flag;
        this.function = function;
        this.thunkSupplier = thunkSupplier;
        this.startHost = startHost;
        this.stopHost = stopHost;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.flagsBits = flagsBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is forced on before updateChangedFlags converts the captured flags for the
        // re-invocation, so a captured 6 is passed in as 7.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flagsBits | 1);
        ComposeScreenBinder.bind(this.content, this.input, this.flag, this.function, this.thunkSupplier, this.startHost, this.stopHost, this.slot1, this.slot2, this.slot3, composer, changed);
        return Unit.INSTANCE;
    }
}
