// Stand-in for expo-ui's Text view composable (shrunk into unnamed; the first commit calls it
// TextComposable.render, a name it also gives a notice banner).
package unnamed;

import expo.modules.ui.TextProps;

/**
 * expo-ui's text view in a layout scope: its renderer is not on this machine, so it opens and
 * closes its restart group and emits nothing.
 */
public abstract class TextViewComposable {
    public static final void render(Content2 scope, TextProps props, Composer composer, int changed) {
        composer.startRestartGroup(-1466393082);
        composer.skipToGroupEnd();
        composer.endRestartGroup();
    }
}
