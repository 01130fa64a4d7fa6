package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composable known only from its restart block (ComposeLambdaInvoker; no site makes it): a node of the
 * modifier, clickable with the action, with its three slots composed inside in order. The input, flag,
 * function and the two action hosts it is handed are read by no line.
 */
public abstract class ComposeScreenBinder {
    public static final void bind(ComposeContent modifier, InputHolder input, boolean flag, Function1 function, ThunkSupplier action,
            ActionHost startHost, ActionHost stopHost, ComposableSlot slot1, ComposableSlot slot2, ComposableSlot slot3,
            Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1621290);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeContent base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            ComposeContent clickable = action == null ? base : ClickableKt.clickable(base, true, null, null, action, 0);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, clickable, NodeSetters.SetModifier);
            for (ComposableSlot slot : new ComposableSlot[] {slot1, slot2, slot3}) {
                if (slot != null) {
                    ((Function2) slot).invoke(impl, 0);
                }
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaInvoker(modifier, input, flag, function, action, startHost, stopHost, slot1, slot2, slot3, changed);
        }
    }
}
