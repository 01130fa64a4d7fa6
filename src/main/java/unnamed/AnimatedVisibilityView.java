package unnamed;

import expo.modules.ui.AnimatedVisibilityProps;

/**
 * The expo-ui animated visibility view (the view role of the name AnimatedVisibilityKt): its
 * children, shown as Compose's AnimatedVisibility stand-in shows content (always, without the
 * enter and exit animations), in a column.
 */
public abstract class AnimatedVisibilityView {
    public static final void AnimatedVisibility(Content2 content, AnimatedVisibilityProps props, Composer composer, int changed) {
        ExpoUiChildren.column(content, ModifierCompanion.INSTANCE, (ComposerImpl) composer);
    }
}
