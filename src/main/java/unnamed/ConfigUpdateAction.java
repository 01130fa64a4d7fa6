/*
 * Deferred update, run through invoke, that pushes new input settings onto a handler. It publishes
 * the value through the shared holder first. When the new state is inactive, it cancels the
 * handler node's running job. It then overwrites the handler's config, callback, density and
 * enabled flag in a single pass.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigUpdateAction implements ThunkSupplier {
    public final kotlin.jvm.internal.Ref.ObjectRef holder;
    public final ConfigValue value;
    public final ModelId handler;
    public final InputConfig config;
    public final InputCallback callback;
    public final ScreenDensity density;
    public final boolean active;

    public ConfigUpdateAction(kotlin.jvm.internal.Ref.ObjectRef holder, ConfigValue value, ModelId pointerInputHandler2, InputConfig config, InputCallback callback, PointerSettings settings, ScreenDensity density, boolean z) {
        this.holder = holder;
        this.value = value;
        this.handler = pointerInputHandler2;
        this.config = config;
        this.callback = callback;
        this.density = density;
        this.active = z;
    }

    @Override // unnamed.ThunkSupplier
    public final Object invoke() {
        // The holder is written before anything else, so code reading holder.element sees the new
        // value even if the cancellation below throws.
        this.holder.element = this.value;
        ModelId pointerInputHandler2 = this.handler;
        boolean z = this.active;
        // Only deactivation cancels work: activeFlow is cancelled and then set to null so a later
        // pass finds nothing to cancel; an active update leaves any running job alone.
        if (!z) {
            PointerNode node = pointerInputHandler2.nodeHolder.node;
            if (node != null) {
                kotlinx.coroutines.Job flow2 = node.activeFlow;
                if (flow2 != null) {
                    flow2.cancel(null);
                    node.activeFlow = null;
                }
            }
        }
        // These four assignments run in both branches, and enabled mirrors the same flag that
        // chose the branch.
        pointerInputHandler2.config = this.config;
        pointerInputHandler2.callback = this.callback;
        pointerInputHandler2.density = this.density;
        pointerInputHandler2.enabled = z;
        return Unit.INSTANCE;
    }
}
