package unnamed;

import expo.modules.kotlin.views.ExpoComposeView;

/** The expo-ui slots' content: a slot's view composed in the scope it is given. */
public abstract class CloseHelper {
    /** Composes {@code view}'s content in {@code scope}; no view, nothing. */
    public static final void renderSlot(ComposableScope scope, ExpoComposeView view, Composer composer, int changed) {
        if (view != null) {
            view.Content(scope, composer, changed);
        }
    }
}
