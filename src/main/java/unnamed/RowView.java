/*
 * Composes a back row by running its content inside a restart group; onBack and modifier go unread
 * in the body and are only carried into the rerun block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A back row (EmbeddedManifestLoader.renderRow): composes its content, and keeps its arguments for the rerun. */
public abstract class RowView {
    public static final void render(ThunkSupplier onBack, ComposeContent modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1532280541);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                // A rerun calls render again with the same three arguments and changed with its
                // lowest bit set, passed through updateChangedFlags.
                render(onBack, modifier, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
