package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A panel's composables. {@link #render}, the panel item in a row that DeferredCallInvoker reruns:
 * no file makes the lambda or shows the body (README, kinds left open), so it composes nothing and
 * keeps its arguments for the rerun.
 */
public abstract class PanelComposables {
    /** What a panel's saved state holds while it shows its host (ComposeLambda13 kind 1). */
    public static final String DEFAULT_STATE = "default";

    /**
     * A panel's header over its back stack: while the stack holds more than its start entry and the
     * panel is enabled, a back button that pops the top entry.
     */
    public static final void header(TypedListWrapper backStack, boolean enabled, Composer composer, int changed) {
        if (enabled && backStack.size() > 1) {
            TextButtons.textButton(StringResources.stringResource((ComposerImpl) composer, app.draderix.preview.R.string.back), null,
                    false, 0L, () -> backStack.remove(backStack.size() - 1), composer, 0, 126);
        }
    }

    /** A panel's title: the text in the theme's title style. */
    public static final void title(String text, Composer composer, int changed) {
        Text.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 0xe, 0, 262142);
    }

    public static final void render(RowScope rowScope, Function2 content, PanelContent padding, int index,
            PanelGestureHandler gestureHandler, float weight, ColorSet colors, boolean enabled, ComposableSlot slot,
            Composer composer, int changed) {
        composer.startRestartGroup(-1386093455);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DeferredCallInvoker(rowScope, content, padding, index, gestureHandler, weight, colors, enabled, slot,
                    changed);
        }
    }
}
