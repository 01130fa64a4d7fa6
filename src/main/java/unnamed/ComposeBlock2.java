/*
 * Wraps a call to one of two composable content functions as a Function2 that takes a Composer and
 * an int, so the call can be replayed later with the captured arguments. The kind field is fixed
 * by whichever constructor runs and never changes. Kind 0 calls ThunkContentBlock.Content, and any
 * other kind calls CallbackContentBlock.Content. Both calls get the same three stored values and
 * the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock2 implements Function2 {
    public final int kind;
    public final ThunkSupplier first;
    public final ComposeContent second;
    public final Function1 third;
    public final int changed;

    public ComposeBlock2(ThunkSupplier factory, ComposeContent painter, Function1 contentDescription, int i) {
        this.kind = 0;
        this.first = factory;
        this.second = painter;
        this.third = contentDescription;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // ORing in 1 sets the lowest bit of the saved flags before updateChangedFlags
                // adjusts them for this replayed call. The int argument to invoke is unboxed but
                // not used.
                ThunkContentBlock.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.first, this.second, this.third);
                return Unit.INSTANCE;
            default:
                CallbackContentBlock.Content(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, this.first, this.second, this.third);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor sets kind 1 and takes its arguments in a different order, but stores them
     * in the same fields, so invoke forwards them in one fixed order for both kinds.
     */
    public ComposeBlock2(Function1 content, ThunkSupplier destination, ComposeContent source, int i) {
        this.kind = 1;
        this.third = content;
        this.first = destination;
        this.second = source;
        this.changed = i;
    }
}
