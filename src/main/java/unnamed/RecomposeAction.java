/*
 * Function2 that captures the arguments of one StyledSurface call. When invoked with a Composer
 * and an Integer, it calls StyledSurface again with those same arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {

    public final ComposeContent modifier;

    public final androidx.compose.ui.graphics.Shape shape;

    public final TextStyleSpec textStyle;

    public final ContentColorSpec contentColor;

    public final BorderStroke border;

    public final StateHolder2 stateHolder;

    public final int changed;

    public final int flags;

    public RecomposeAction(ComposeContent modifier, androidx.compose.ui.graphics.Shape shape, TextStyleSpec textStyle, ContentColorSpec contentColor, BorderStroke border, StateHolder2 stateHolder, int changed, int flags) {
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.border = border;
        this.stateHolder = stateHolder;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed gets its lowest bit set before updateChangedFlags adjusts it, while flags passes
        // through unchanged.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StyledSurfaceKt.StyledSurface(this.modifier, this.shape, this.textStyle, this.contentColor, this.border, this.stateHolder, composer, updated, this.flags);
        return Unit.INSTANCE;
    }
}
