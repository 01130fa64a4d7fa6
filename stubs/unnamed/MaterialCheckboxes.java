// Stand-in for material3's Checkbox and TriStateCheckbox (shrunk into unnamed), on the project's composer.
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A checkbox: a 20 dp box with 2 dp rounded corners, filled and bordered in its colours for its
 * state ({@link CheckboxColorSet}); while it has a click handler and is enabled, a tap calls it (the
 * two-state checkbox hands its change handler the value flipped). The check mark itself is not drawn.
 */
public abstract class MaterialCheckboxes {
    private static final Shape BOX_SHAPE = ShapeDefaults.allCorners(2.0F);
    private static final Function2 EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;

    public static final void checkbox(boolean checked, Function1 onCheckedChange, ComposeContent modifier, boolean enabled,
            CheckboxColorSet colors, Composer composer, int changed) {
        Function0 onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        triStateCheckbox(changed, colors, composer, onClick, modifier, checked ? ToggleableState.On : ToggleableState.Off, enabled);
    }

    public static final void triStateCheckbox(int changed, CheckboxColorSet colors, Composer composer, Function0 onClick,
            ComposeContent modifier, ToggleableState state, boolean enabled) {
        ComposeContent box = SizeModifiers.size(modifier == null ? ModifierCompanion.INSTANCE : modifier, 20.0F);
        long fill = colors.boxColor(enabled, state);
        BorderStroke border = BorderStrokes.of(colors.borderColor(enabled, state), 2.0F);
        if (onClick != null) {
            ThunkSupplier tap = onClick::invoke;
            Surfaces.surface(tap, box, enabled, BOX_SHAPE, fill, colors.checkmarkColor, 0.0F, 0.0F, border, null,
                    EMPTY_CONTENT, composer, 0, 0);
        } else {
            Surfaces.surface(box, BOX_SHAPE, fill, colors.checkmarkColor, 0.0F, 0.0F, border, EMPTY_CONTENT, composer, 0, 0);
        }
    }
}
