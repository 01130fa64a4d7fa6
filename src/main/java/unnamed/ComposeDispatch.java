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
}
