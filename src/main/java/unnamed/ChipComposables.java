/*
 * Each of the four chips follows one pattern. It opens a restart group under its own key and skips
 * the group's recorded contents when the composer says the call need not run. It then closes the
 * group, leaving a ComponentRenderer that holds the same arguments, so a later recomposition can
 * call that chip again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * expo-ui's chips (ComponentRenderer kinds 9 to 12's composables). No file shows the bodies (README, kinds left open): each composes nothing and keeps its
 * values for the rerun, which ComponentRenderer makes.
 */
public abstract class ChipComposables {
    public static final void AssistChip(Content2 scope, expo.modules.ui.AssistChipProps props, Function1 onClick, Composer composer, int changed) {
        // The key is distinct per chip, so the composer tells each chip's group apart from the
        // others in its slot table.
        composer.startRestartGroup(1807453932);
        // Bit 0 of changed is handed over as the changed hint; when the composer answers false,
        // the group's stored contents are kept by skipping to its end.
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing in the group can invalidate it, and then no
        // rerun block is stored.
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Kind 9 makes ComponentRenderer call AssistChip again with these arguments and the
            // same changed flags.
            restart.updateBlock = new ComponentRenderer(changed, 9, scope, props, onClick);
        }
    }

    public static final void InputChip(Content2 scope, expo.modules.ui.InputChipProps props, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(905761156);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Kind 10 reruns InputChip.
            restart.updateBlock = new ComponentRenderer(changed, 10, scope, props, onClick);
        }
    }

    public static final void FilterChip(Content2 scope, expo.modules.ui.FilterChipProps props, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1238669269);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Kind 11 reruns FilterChip.
            restart.updateBlock = new ComponentRenderer(changed, 11, scope, props, onClick);
        }
    }

    public static final void SuggestionChip(Content2 scope, expo.modules.ui.SuggestionChipProps props, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1501973213);
        if (!composer.shouldExecute(changed & 1, true)) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            // Kind 12 reruns SuggestionChip.
            restart.updateBlock = new ComponentRenderer(changed, 12, scope, props, onClick);
        }
    }
}
