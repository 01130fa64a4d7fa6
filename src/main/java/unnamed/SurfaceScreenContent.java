package unnamed;

/**
 * The composable that {@link TsInvoker} reruns: a state, a modifier, an enabled flag, an overscroll
 * effect, content colours, a palette, a text style, a shape, insets, a border, layout extras, display
 * options and a type spec. (The first commit calls it {@code ScreenContent.render}; {@code ScreenContent}
 * is another role, a text field's body.) No file shows what it composes (README, kinds left open): it
 * keeps its values for the rerun and emits nothing of its own.
 */
public abstract class SurfaceScreenContent {
    public static final void render(ViewState state, ComposeContent modifier, boolean enabled, LayoutSpec layout,
            SurfaceStyle surface, Palette palette, TextSpec text, androidx.compose.ui.graphics.Shape shape, InsetSpec insets,
            BorderStroke border, LayoutExtras extras, DisplayOptions options, TypeSpec typeSpec, Composer composer,
            int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1350734128);
        if (!impl.shouldExecute(changed & 1, true)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new TsInvoker(state, modifier, enabled, layout, surface, palette, text, shape, insets, border,
                    extras, options, typeSpec, changed, changed1);
        }
    }
}
