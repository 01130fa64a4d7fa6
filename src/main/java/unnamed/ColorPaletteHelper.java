package unnamed;

import kotlin.Unit;

/**
 * The email-link screen's pieces that ComposeLambda7 kinds 9 and 10 run. No file holds their
 * bodies: the header over its host state composes nothing beyond its restart group; the link screen
 * shows its text (its actions are kept for the restart).
 */
public abstract class ColorPaletteHelper {
    public static final void header(ColorPalette palette, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1505615428);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                header(palette, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void linkScreen(String text, ActionFlow actions, ThunkSupplier action, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(847610154);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.text(text, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 4);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                linkScreen(text, actions, action, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
