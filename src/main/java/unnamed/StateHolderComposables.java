package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Content over a state holder (ComponentRenderer kind 6's composable). No file shows the bodies (README, kinds left open): each composes nothing and keeps its
 * values for the rerun, which ComponentRenderer makes.
 */
public abstract class StateHolderComposables {
    public static final void StateHolderContent(ComposeContent modifier, StateHolderBase stateHolder, ComposableSlot slot, Composer composer, int changed) {
        composer.startRestartGroup(1942584328);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentRenderer(changed, 6, modifier, stateHolder, slot);
        }
    }
}
