/*
 * Function2 that holds the arguments of one qii call and replays it with the Composer it is given.
 * Kind 0 calls qii.d and every other kind calls qii.e, both with the same captured callback,
 * modifier, shape, two long values, state and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedComposeLambda implements Function2 {
    public final int kind;
    public final ComposableSlot content;
    public final ThunkSupplier callback;
    public final ComposeContent modifier;
    public final int flags;
    public final long background;
    public final androidx.compose.ui.graphics.Shape style;
    public final long foreground;
    public final e75 state;

    /**
     * Constructor order differs from field order: the last int is kind and the one before it is
     * flags.
     */
    public ThemedComposeLambda(ThunkSupplier thunkSupplier, ComposeContent composeContent, androidx.compose.ui.graphics.Shape style, long j, long j2, e75 e75Var, ComposableSlot composableSlot, int i, int i2) {
        this.kind = i2;
        this.callback = thunkSupplier;
        this.modifier = composeContent;
        this.style = style;
        this.background = j;
        this.foreground = j2;
        this.state = e75Var;
        this.content = composableSlot;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int flags = this.flags;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of flags is set before updateChangedFlags. obj2 is unboxed only
                // so that a null Integer throws, and its value is not used.
                int u = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                qii.d(this.callback, this.modifier, this.style, this.background, this.foreground, this.state, this.content, composer, u);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int u2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                qii.e(this.callback, this.modifier, this.style, this.background, this.foreground, this.state, this.content, composer2, u2);
                return Unit.INSTANCE;
        }
    }
}
