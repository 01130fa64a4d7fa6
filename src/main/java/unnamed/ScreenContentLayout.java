package unnamed;

/**
 * The composable that {@link ScreenContentInvoker}, which no site makes, reruns: a text with its
 * enabled, visible and checked flags, two modifiers, four actions, a style and a configuration.
 * (The first commit calls it {@code ScreenContent.render}; the built-to-be {@code ScreenContent}
 * is another role, a content lambda.) No file shows what it composes (README, kinds left open):
 * it keeps its values for the rerun and emits nothing of its own.
 */
public abstract class ScreenContentLayout {
    public static final void render(ComposeContent modifier, boolean enabled, boolean visible, boolean checked, String text,
            ComposeContent contentModifier, ThunkSupplier primaryAction, ThunkSupplier secondaryAction, ThunkSupplier tertiaryAction,
            ThunkSupplier quaternaryAction, ContentStyle style, ContentConfig config, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-2043215476);
        if (!impl.shouldExecute(changed & 1, true)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentInvoker(modifier, enabled, visible, checked, text, contentModifier, primaryAction,
                    secondaryAction, tertiaryAction, quaternaryAction, style, config, changed, defaults);
        }
    }
}
