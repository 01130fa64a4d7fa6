/*
 * Each entry point opens a restart group under its own key and asks run whether to compose. If so,
 * it applies the props' modifiers in the content's row, column and box scopes and draws the row
 * with a ButtonChildrenContent. If not, it skips to the group end. It then gives the restart scope
 * a wrapper that reruns it with the same arguments.
 */
package unnamed;

import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;

/**
 * The expo-ui segmented button row views (single and multiple choice): material3's segmented
 * button row with the props' modifiers in the scope the view sits in, holding the view's children
 * (its buttons) in its row. Each restarts through {@link UiLambdaWrapper} (kinds 23 and 24).
 */
public abstract class SegmentedButtonComposables {
    private static boolean run(ComposerImpl composerImpl, Content2 content, Object props, int changed) {
        int dirty = changed;
        // When the caller left the content bits unset, content is compared by equality, or by
        // instance when bit 8 is set, and marked 4 if changed or 2 if the same.
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(props) ? 32 : 16;
        }
        // Composes unless both arguments are marked the same (bits 2 and 16, so the mask of 19
        // reads 18) and bit 1 is clear.
        return composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18);
    }

    private static void row(Content2 content, java.util.List modifiers, int kind, ComposerImpl composerImpl) {
        ComposeContent modifier = ModifierRegistry.applyModifiers(modifiers, content.rowScope, content.columnScope, content.boxScope,
                composerImpl, 64);
        SegmentedButtonRows.row(modifier, new ButtonChildrenContent(content, kind), composerImpl);
    }

    public static final void singleChoice(Content2 content, SingleChoiceSegmentedButtonRowProps props, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-330389022);
        if (run(composerImpl, content, props, changed)) {
            row(content, props.getModifiers(), 11, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambdaWrapper(content, props, changed, 23);
        }
    }

    public static final void multiChoice(Content2 content, MultiChoiceSegmentedButtonRowProps props, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1702409217);
        if (run(composerImpl, content, props, changed)) {
            row(content, props.getModifiers(), 12, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambdaWrapper(content, props, changed, 24);
        }
    }
}
