/*
 * Packs the arguments of one of two surface composables so they can be called later as a
 * two-argument Compose function: kind 0 calls SurfaceContents.surface and kind 1 calls
 * SurfaceContents.actionContent. content and block hold different types per kind, a shape and a
 * composable slot for kind 0, and an action and a Function1 for kind 1. invoke casts them to match
 * the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final ComposeContent modifier;

    /**
     * Builds kind 1, in which flags is later passed as an ordinary argument to actionContent.
     */
    public ComposeContentLambda(ThunkSupplier action, ComposeContent modifier2, long j, long j2, int i, float f, Function1 function1, int i2, int i3) {
        this.kind = 1;
        this.content = action;
        this.modifier = modifier2;
        this.offsetX = j;
        this.offsetY = j2;
        this.flags = i;
        this.alpha = f;
        this.block = function1;
        this.changedBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes flags with bit 1 set through updateChangedFlags, and passes
                // changedBits as they are.
                SurfaceContents.surface(this.modifier, this.offsetX, this.offsetY, this.alpha, (androidx.compose.ui.graphics.Shape) this.content, (ComposableSlot) this.block, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changedBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 instead passes flags as a plain argument and sends only the value 1
                // through updateChangedFlags.
                SurfaceContents.actionContent((ThunkSupplier) this.content, this.modifier, this.offsetX, this.offsetY, this.flags, this.alpha, (Function1) this.block, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.changedBits);
                return Unit.INSTANCE;
        }
    }

    public final long offsetX;
    public final long offsetY;
    public final int flags;
    public final float alpha;
    public final kotlin.Function block;
    public final int changedBits;

    /**
     * Builds kind 0, in which flags carries the changed bits that invoke later passes through
     * updateChangedFlags.
     */
    public ComposeContentLambda(ComposeContent modifier2, long j, long j2, float f, androidx.compose.ui.graphics.Shape shape, ComposableSlot composableSlot, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier2;
        this.offsetX = j;
        this.offsetY = j2;
        this.alpha = f;
        this.content = shape;
        this.block = composableSlot;
        this.flags = i;
        this.changedBits = i2;
    }
}
