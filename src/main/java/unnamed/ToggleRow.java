/*
 * Composes a full-width row that holds a checkbox and up to two lines of text. The body runs only
 * when the composer says it must. Afterwards the row leaves a restart block, so recomposition can
 * call it again with the same captured arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A consent row (AuthStepContent's legal toggle): a checkbox that hands the change callback the
 * flipped value, then the headline and the supporting text when given, in a row. The fifth
 * argument (null at the site) is not read.
 */
public abstract class ToggleRow {
    public static final void content(boolean checked, Function1 onCheckedChange, String headline, String supportingText, Object extra,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1480011675);
        // Bit 0 of changed forces the body to run. Otherwise the composer decides whether this
        // group can be skipped.
        if (impl.shouldExecute(changed & 1, true)) {
            long u = ColorValue.UNSPECIFIED;
            CheckboxColorSet colors = CheckboxColorSet.colors(u, u, u, u, u, u, impl);
            kotlin.jvm.functions.Function2 box = (c, ch) -> {
                // The checkbox gets no modifier and is always enabled. It composes into the
                // composer passed to the lambda, not the outer impl.
                MaterialCheckboxes.checkbox(checked, onCheckedChange, null, true, colors, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 texts = (c, ch) -> {
                // Each text is composed only if it is non-null, so a row with neither text shows
                // just the checkbox.
                if (headline != null) {
                    Text.text(headline, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 6);
                }
                if (supportingText != null) {
                    Text.text(supportingText, null, ColorValue.UNSPECIFIED, 0L, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (Composer) c, 0, 0, 6);
                }
                return kotlin.Unit.INSTANCE;
            };
            // A fraction of 1.0 makes the row take the whole available width.
            LayoutComposables.fadedRow(impl, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, box, texts);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The rerun passes changed | 1, which sets the force bit so the restarted call runs
            // its body rather than skipping.
            scope.block = (c, ignored) -> {
                content(checked, onCheckedChange, headline, supportingText, extra, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
