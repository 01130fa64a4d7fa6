package unnamed;

import kotlin.Unit;

/**
 * The app theme (ComposeLambdaDispatcher2 kind 22): its content with the colour scheme as
 * {@link ColorSchemeAccess#slot} and the typography as {@link TypographyLocals#LocalTypography}
 * give them. The extended palette and shapes are kept for the restart; no file reads them from a
 * local.
 */
public abstract class AppThemeKt {
    public static final void AppTheme(ColorScheme colorScheme, ExtendedPalette palette, ShapeSet shapes, AppTypography typography,
            ComposableSlot content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1729311414);
        impl.startProvider(ColorSchemeAccess.slot, colorScheme);
        impl.startProvider(TypographyLocals.LocalTypography, typography);
        content.invoke(impl, 0);
        impl.endProvider();
        impl.endProvider();
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                AppTheme(colorScheme, palette, shapes, typography, content, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
