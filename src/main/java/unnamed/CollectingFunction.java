/*
 * A two-argument function that holds twelve captured values and, when called with a Composer and
 * an Integer, renders them through ComposableHelper.render and then returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectingFunction implements Function2 {
    public final ThunkSupplier thunkSupplier;
    public final ComposableSlot composableSlot;
    public final ComposeContent composeContent;
    public final boolean enabled;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final Shape brush;
    public final ColorSpec colorSpec;
    public final TextSpec textSpec;
    public final BorderStroke borderStroke;
    public final HorizontalArrangement horizontalArrangement;
    public final PanelContent panelContent;

    public CollectingFunction(ThunkSupplier thunkSupplier, ComposableSlot composableSlot, ComposeContent composeContent, boolean enabled, Function2 firstContent, Function2 secondContent, Shape brush, ColorSpec colorSpec, TextSpec textSpec, BorderStroke borderStroke, HorizontalArrangement horizontalArrangement, PanelContent panelContent, int flags) {
        this.thunkSupplier = thunkSupplier;
        this.composableSlot = composableSlot;
        this.composeContent = composeContent;
        this.enabled = enabled;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.brush = brush;
        this.colorSpec = colorSpec;
        this.textSpec = textSpec;
        this.borderStroke = borderStroke;
        this.horizontalArrangement = horizontalArrangement;
        this.panelContent = panelContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument fails here; a valid one is otherwise ignored.
        Objects.requireNonNull((Integer) obj2);
        // Argument order must match render's parameter list: the twelve captured values in field
        // order, then the composer, then changed flags from Compose's updateChangedFlags applied
        // to 1 rather than to the caller's Integer.
        ComposableHelper.render(this.thunkSupplier, this.composableSlot, this.composeContent, this.enabled, this.firstContent, this.secondContent, this.brush, this.colorSpec, this.textSpec, this.borderStroke, this.horizontalArrangement, this.panelContent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        // Nothing from render is passed back; callers get Unit.
        return Unit.INSTANCE;
    }
}
