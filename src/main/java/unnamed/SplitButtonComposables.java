package unnamed;

import expo.modules.ui.SplitButtonLayoutProps;

/**
 * The expo-ui split button view: its props carry no field the app reads, so it draws the view's compose
 * children in order. Restartable through {@link UiLambdaWrapper} (kind 29, its default).
 */
public abstract class SplitButtonComposables {
    public static final void SplitButton(Content2 content, SplitButtonLayoutProps props, Composer composer, int changed) {
        content.getClass();
        props.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(917540231);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(props) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            content.content(null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambdaWrapper(content, props, changed, 29);
        }
    }
}
