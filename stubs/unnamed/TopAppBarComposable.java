// Stand-in for expo-ui's TopAppBar view composable (shrunk into unnamed).
package unnamed;

import expo.modules.ui.TopAppBarProps;

/**
 * expo-ui's top app bar in a layout scope: its renderer is not on this machine, so it opens and
 * closes its restart group and emits nothing.
 */
public abstract class TopAppBarComposable {
    public static final void render(Content2 scope, TopAppBarProps props, Composer composer, int changed) {
        composer.startRestartGroup(1113166706);
        composer.skipToGroupEnd();
        composer.endRestartGroup();
    }
}
