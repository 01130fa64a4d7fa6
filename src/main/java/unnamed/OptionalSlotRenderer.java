/*
 * Two restartable groups: the first opens and closes an empty row layout node only when its body
 * runs and the slot is present, and the second calls the first with a present slot and no
 * modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An optional slot: a layout inside the modifier, composed only when the slot is present, and its
 * preview (a present slot) that {@link PreviewContentLambda} draws.
 */
public final class OptionalSlotRenderer {
    public static final OptionalSlotRenderer INSTANCE = new OptionalSlotRenderer();

    private OptionalSlotRenderer() {
    }

    public final void render(boolean present, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-420516498);
        // The low bit and whether the flags masked by 0x13 differ from 0x12 decide between running
        // the body and skipping to the group's end.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            if (present) {
                // A null modifier falls back to the companion, and end(true) closes the node
                // opened here.
                LayoutComposables.startLayoutNode(composerImpl, RowMeasurePolicies.rowMeasurePolicy(null, null, composerImpl, 0),
                        modifier == null ? ModifierCompanion.INSTANCE : modifier);
                composerImpl.end(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ignored) -> {
                // Repeats this call with the same arguments, its flags OR-ed with 1.
                render(present, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The preview: a present slot. */
    public final void render(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1857407652);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // The inner call gets the fixed flags 3072 instead of flags derived from changed.
            render(true, null, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This restart block is a separate OptionalSlotLambda object rather than a closure
            // over changed.
            scope.block = new OptionalSlotLambda(true, 0, (byte) 0);
        }
    }
}
