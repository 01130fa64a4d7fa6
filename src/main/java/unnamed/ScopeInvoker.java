/*
 * A one-argument Kotlin function that places its stored Placeable into the DrawScope it receives,
 * at offset (0, 0), and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeInvoker extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Chooses a branch in invoke, but every branch performs the same placement.
     */
    public final int kind;
    public final Placeable measurable;

    public ScopeInvoker(Placeable drawContext, int i) {
        super(1);
        this.kind = i;
        this.measurable = drawContext;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DrawScope.place((DrawScope) obj, this.measurable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                DrawScope.place((DrawScope) obj, this.measurable, 0, 0);
                return Unit.INSTANCE;
            default:
                DrawScope.place((DrawScope) obj, this.measurable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
