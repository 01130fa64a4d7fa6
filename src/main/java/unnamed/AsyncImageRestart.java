/*
 * Snapshot of every argument to one asyncImage call, kept in final fields so the identical call
 * can be replayed later. invoke receives the composer as its first argument, rebuilds both flag
 * masks from the stored ints and calls asyncImage again with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes ComposeImageUtils.asyncImage with the captured arguments when its
 * composition scope is recomposed.
 */
public final class AsyncImageRestart implements Function2 {

    public final StateHolder4 model;

    public final String name;

    public final ComposeContent composeContent;

    public final Function1 firstCallback;

    public final Function1 secondCallback;

    public final BrushHolder brushHolder;

    public final androidx.compose.ui.layout.ContentScale scaleMode;

    public final float accept;

    public final ComposableSlot content;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * The last two ints become changedFlags and defaultFlags, which invoke feeds back into
     * asyncImage after normalizing them.
     */
    public AsyncImageRestart(StateHolder4 model, String name, ComposeContent composeContent, Function1 firstCallback, Function1 secondCallback, BrushHolder brushHolder, androidx.compose.ui.layout.ContentScale scaleMode, float fAccept, ComposableSlot jpgContent, int iDescription, int i) {
        this.model = model;
        this.name = name;
        this.composeContent = composeContent;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.brushHolder = brushHolder;
        this.scaleMode = scaleMode;
        this.accept = fAccept;
        this.content = jpgContent;
        this.changedFlags = iDescription;
        this.defaultFlags = i;
    }

    @Override
    public final Object invoke(Object boundContract, Object galaxyHandler) {
        ((Number) galaxyHandler).intValue();
        // Bit 0 of the captured changed mask is set before normalizing, so the replayed call
        // always sees that bit. defaultFlags goes through the same helper without the extra bit.
        int iU = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int iU2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // Argument order must match asyncImage exactly, with the composer coming from the
        // first invoke argument.
        ComposeImageUtils.asyncImage(this.model, this.name, this.composeContent, this.firstCallback, this.secondCallback, this.brushHolder, this.scaleMode, this.accept, this.content, (Composer) boundContract, iU, iU2);
        // The replayed composable returns nothing, so the Function2 contract is met with Unit.
        return Unit.INSTANCE;
    }
}
