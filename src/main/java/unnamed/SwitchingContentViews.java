package unnamed;

/**
 * The switching content screen that SwitchingContentLambda's restart reruns: over its model, the
 * back action, the modifier, the theme and a flag. No file shows the body (README, kinds left
 * open): it composes nothing and keeps its values for the rerun.
 */
public abstract class SwitchingContentViews {
    public static final void switchingContent(int changed, SwitchingContentModel model, Composer composer, ThunkSupplier onBack,
            ComposeContent modifier, Theme theme, boolean flag) {
        composer.startRestartGroup(1853760157);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchingContentLambda(changed, model, onBack, modifier, theme, flag);
        }
    }
}
