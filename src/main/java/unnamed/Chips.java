package unnamed;

import androidx.compose.material3.SelectableChipColors;

import kotlin.Unit;

/**
 * A selectable chip (ComposeLambda2 kind 2 reruns it; no site makes that kind): its text in a
 * clickable leaf that runs the click action. Its colours, selected flag and extra content are drawn
 * by no node here.
 */
public abstract class Chips {
    public static final void selectableChip(String text, boolean selected, SelectableChipColors colors, ComposeContent modifier,
            ComposableLambda content, ThunkSupplier onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1918946027);
        ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Text.show(text, ClickableKt.clickable(base, true, null, null, onClick, 0), ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true,
                1, 1, null, impl, 0, 0, 0);
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                selectableChip(text, selected, colors, modifier, content, onClick, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
