package unnamed;

import java.util.List;

/**
 * Composables that restart lambdas call again. {@code dispatch} shows each of its items as a text
 * leaf in the given colour on the given modifier; a click on an item runs the action. Its restart
 * lambda is ActionLambda2.
 */
public abstract class ComposeDispatch {
    public static final void dispatch(ThunkSupplier action, ComposeContent modifier, long color, List items,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1512716377);
        boolean parametersChanged = composerImpl.changedInstance(action) | composerImpl.changed(modifier)
                | composerImpl.changed(color) | composerImpl.changedInstance(items);
        if (composerImpl.shouldExecute(changed & 1, parametersChanged)) {
            ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            ComposeContent clickable = base.then(new AuthScreen.ClickElement(action, true));
            for (Object item : items) {
                // Bit 2 of Text's defaults stays clear: the colour is given.
                Text.text(String.valueOf(item), clickable, color, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1,
                        TextStyle2.DEFAULT, composerImpl, 0, 0, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(action, modifier, color, items, changed);
        }
    }

    /**
     * The composable that DispatchLambda5's kind 0 restarts (no file holds it or makes that kind):
     * shows its content slot; the theme, modifier, shape, callback and flags are only handed on to
     * its restart.
     */
    public static final void render(int changed, ComposableSlot content, Composer composer, ThemeSpec theme,
            ComposeContent modifier, androidx.compose.ui.graphics.Shape shape, kotlin.jvm.functions.Function1 onEvent,
            boolean flag, boolean forceFlag) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1512716378);
        boolean parametersChanged = composerImpl.changedInstance(content) | composerImpl.changed(modifier)
                | composerImpl.changed(flag) | composerImpl.changed(forceFlag);
        if (composerImpl.shouldExecute(changed & 1, parametersChanged)) {
            content.invoke(composerImpl, Integer.valueOf(0));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Its restart (DispatchLambda5 kind 0, which waits) calls it again the same way.
            scope.block = (c, ignored) -> {
                render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), content,
                        (Composer) c, theme, modifier, shape, onEvent, flag, forceFlag);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
