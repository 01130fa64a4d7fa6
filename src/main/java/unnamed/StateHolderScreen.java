package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The screen of a {@link ScreenStateHolder}'s state (ComposeLambdaDispatcher kind 19): it follows the
 * state and shows its loaded items, one text each, or that it is loading.
 */
public abstract class StateHolderScreen {
    public static final void render(MutableStateFlow state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1530842262);
        Object value = FlowStates.collectAsState(state, composerImpl).getValue();
        if (value instanceof ScreenState && ((ScreenState) value).loading) {
            Text.text("Loading", ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, composerImpl, 0, 0, 0);
        } else if (value instanceof ScreenState && ((ScreenState) value).items != null) {
            for (Object item : ((ScreenState) value).items) {
                Text.text(String.valueOf(item), ModifierCompanion.INSTANCE, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, 1, 1, null, composerImpl, 0, 0, 0);
            }
        }
        composerImpl.end(false);
    }
}
