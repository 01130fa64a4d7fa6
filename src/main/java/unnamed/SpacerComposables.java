package unnamed;

import expo.modules.ui.SpacerProps;

/**
 * The expo-ui spacer view: an empty layout sized only by the modifiers its props give, applied in
 * the row, column or box scope it sits in. Restartable through {@link UiLambdaWrapper} (kind 28).
 */
public abstract class SpacerComposables {
    public static final void Spacer(Content2 content, SpacerProps props, Composer composer, int changed) {
        content.getClass();
        props.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1596482146);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(props) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ComposeContent modifier = ModifierRegistry.applyModifiers(props.getModifiers(), content.rowScope, content.columnScope,
                    content.boxScope, composerImpl, 64);
            SpacerComposable.applyLayout(composerImpl, modifier);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambdaWrapper(content, props, changed, 28);
        }
    }
}
