package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A slot's content over a holder and an action (ComponentRenderer kind 1's composable): the slot is
 * composed in the holder's scope (its content value); the action is kept for the rerun, which
 * ComponentRenderer makes.
 */
public abstract class SlotContentComposables {
    public static final void SlotContent(ThunkSupplier action, ContentHolder holder, ComposableSlot slot, Composer composer, int changed) {
        composer.startRestartGroup(892192468);
        if (composer.shouldExecute(changed & 1, true)) {
            slot.invoke(holder == null ? null : holder.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComponentRenderer(changed, 1, holder, slot, action);
        }
    }
}
