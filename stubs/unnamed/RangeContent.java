// Stand-in for material3's date picker display mode toggle (DisplayModeToggleButton, shrunk into
// unnamed as RangeContent), on the project's composer.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The toggle's padding ({@link #MODIFIER}: 12 dp at the end and bottom) and the toggle: an icon
 * button that asks for the other display mode (text input from the calendar, the calendar from text
 * input). Its icon is an empty icon-sized space: no file gives the pictures.
 */
public abstract class RangeContent {
    public static final PanelContent MODIFIER = new PaddingValuesImpl(0.0F, 0.0F, 12.0F, 12.0F);

    private static final Function2 ICON_SPACE = (composer, changed) -> {
        SpacerComposable.applyLayout((Composer) composer, SizeModifiers.size(ModifierCompanion.INSTANCE, IconKt.DEFAULT_SIZE));
        return kotlin.Unit.INSTANCE;
    };

    public static final void render(ComposeContent modifier, int displayMode, Function1 onDisplayModeChange, DialogColors colors,
            Composer composer, int changed) {
        int other = displayMode == 0 ? 1 : 0;
        IconButtons.iconButton(() -> onDisplayModeChange.invoke(other), modifier, true, null, null, ICON_SPACE, composer, 0, 4);
    }
}
