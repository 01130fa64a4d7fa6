/*
 * Renders four progress indicators from expo-ui props. Each public entry point opens a restart
 * group, folds its two parameters into change bits with dirty, and then either draws or skips to
 * the group's end. Drawing applies the props' modifiers in the content's row, column and box
 * scopes, then picks the indeterminate indicator when the props' progress is null and the
 * determinate one otherwise. The circular and circular-wavy views share circularIndicator, while
 * the linear views draw inline. Each entry point ends by storing a UiLambdaWrapper with its own
 * kind so the group can be rerun.
 */
package unnamed;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;

/**
 * The expo-ui progress indicator views: material3's circular and linear indicators (the wavy views
 * as the same indicators) with the props' modifiers in the scope the view sits in, determinate
 * with the props' progress and indeterminate while it is null. Each restarts through
 * {@link UiLambdaWrapper} (kinds 16 to 19); the linear indicator reads its progress through
 * {@link LinearProgressFunction}.
 */
public abstract class ProgressIndicatorComposables {
    /**
     * Builds the change bits for content (bits 2 and 4, mask 6) and for props (bits 16 and 32,
     * mask 48). It asks the composer only about a parameter whose bits the caller left clear, and
     * bits the caller already set pass through untouched.
     */
    private static int dirty(ComposerImpl composerImpl, Content2 content, Object props, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Bit 8 in changed selects an instance comparison for content instead of changed;
            // either way, 4 records "different" and 2 records "same".
            dirty |= ((changed & 8) == 0 ? composerImpl.changed(content) : composerImpl.changedInstance(content)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(props) ? 32 : 16;
        }
        return dirty;
    }

    private static ComposeContent modifier(Content2 content, java.util.List modifiers, ComposerImpl composerImpl) {
        return ModifierRegistry.applyModifiers(modifiers, content.rowScope, content.columnScope, content.boxScope, composerImpl, 64);
    }

    private static void circularIndicator(Content2 content, java.util.List modifiers, Float progress, ComposerImpl composerImpl) {
        ComposeContent modifier = modifier(content, modifiers, composerImpl);
        if (progress == null) {
            CircularProgressIndicators.indeterminate(modifier, composerImpl, 0, 0);
        } else {
            CircularProgressIndicators.determinate(() -> progress, modifier, composerImpl);
        }
    }

    public static final void circular(Content2 content, CircularProgressIndicatorProps props, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1413950850);
        int dirty = dirty(composerImpl, content, props, changed);
        // The mask 19 keeps bit 1 and both "same" bits. With changed 0 and both parameters
        // unchanged, dirty is 2 | 16 = 18 and the second argument is false; any "different" bit,
        // or bit 1, gives 19 & dirty a value other than 18, which makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            circularIndicator(content, props.getModifiers(), props.getProgress(), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the wrapper stores the original changed rather
        // than dirty, so a rerun recomputes the bits from the composer.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambdaWrapper(content, props, changed, 19);
        }
    }

    public static final void circularWavy(Content2 content, CircularWavyProgressIndicatorProps props, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1860734398);
        int dirty = dirty(composerImpl, content, props, changed);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            circularIndicator(content, props.getModifiers(), props.getProgress(), composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambdaWrapper(content, props, changed, 16);
        }
    }

    public static final void linear(Content2 content, LinearProgressIndicatorProps props, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1093946911);
        int dirty = dirty(composerImpl, content, props, changed);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ComposeContent modifier = modifier(content, props.getModifiers(), composerImpl);
            if (props.getProgress() == null) {
                LinearIndicators.indeterminate(modifier, composerImpl);
            } else {
                // The LinearProgressFunction lives in the composer's remembered slot. It is
                // rebuilt only when props is a different instance or the slot still holds the
                // empty marker, so compositions with the same props reuse one function object.
                Object progress = composerImpl.rememberedValue();
                if (composerImpl.changedInstance(props) || progress == EmptyMarker5.EMPTY) {
                    progress = new LinearProgressFunction(props, 0);
                    composerImpl.updateRememberedValue(progress);
                }
                LinearIndicators.determinate((ThunkSupplier) progress, modifier, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambdaWrapper(content, props, changed, 18);
        }
    }

    public static final void linearWavy(Content2 content, LinearWavyProgressIndicatorProps props, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1346116417);
        int dirty = dirty(composerImpl, content, props, changed);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ComposeContent modifier = modifier(content, props.getModifiers(), composerImpl);
            Float progress = props.getProgress();
            if (progress == null) {
                LinearIndicators.indeterminate(modifier, composerImpl);
            } else {
                // Unlike linear, this passes a fresh lambda over the progress read on this
                // composition, with no remembered value.
                LinearIndicators.determinate(() -> progress, modifier, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new UiLambdaWrapper(content, props, changed, 17);
        }
    }
}
