/*
 * Keeps the arguments of one renderDecoratedSurface call. When Compose reruns that scope, it
 * passes them back together with the rerun's composer.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of CeaUtil.renderDecoratedSurface: it calls that composable again with the arguments it captured and its changed flags (forced).
 */
public final class AnimationBinding implements Function2 {
    public final ComposableSlot overlay;
    public final ComposableSlot content;
    public final ComposeContent modifier;
    public final float elev;
    /**
     * The changed flags of the first call. invoke ORs in bit 1, which forces the rerun to execute
     * rather than skip.
     */
    public final int value;

    public AnimationBinding(ComposableSlot overlay, ComposableSlot content, ComposeContent modifier, float elev, int value) {
        this.overlay = overlay;
        this.content = content;
        this.modifier = modifier;
        this.elev = elev;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored. updateChangedFlags turns the stored flags into the form
        // a recomposition expects.
        CeaUtil.renderDecoratedSurface(this.overlay, this.content, this.modifier, this.elev, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
        return Unit.INSTANCE;
    }
}
