package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * expo-ui's DockedSearchBar (ComponentRenderer kind 27's composable). No file shows the bodies (README, kinds left open): each composes nothing and keeps its
 * values for the rerun, which ComponentRenderer makes.
 */
public abstract class SearchBarComposables {
    public static final void DockedSearchBar(Content2 scope, expo.modules.ui.DockedSearchBarProps props, Function1 onQueryChange, Composer composer, int changed) {
        composer.startRestartGroup(64275358);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = new ComponentRenderer(changed, 27, scope, props, onQueryChange);
        }
    }
}
