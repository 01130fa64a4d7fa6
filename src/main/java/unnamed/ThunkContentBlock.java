package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A composable known only from its restart block (ComposeBlock2 kind 0; no site calls it): a node of the
 * modifier, clickable with the action it is handed. The function it is handed is read by no line.
 */
public abstract class ThunkContentBlock {
    public static final void Content(int changed, Composer composer, ThunkSupplier action, ComposeContent modifier, Function1 function) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1601290);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            clickableNode(impl, modifier == null ? ModifierCompanion.INSTANCE : modifier, action);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlock2(action, modifier, function, changed);
        }
    }

    /** A layout node whose modifier is base, made clickable by action when there is one. */
    static void clickableNode(ComposerImpl impl, ComposeContent base, ThunkSupplier action) {
        ComposeContent clickable = action == null ? base : ClickableKt.clickable(base, true, null, null, action, 0);
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(LayoutNode.Constructor);
        } else {
            impl.useNode();
        }
        ComposerSetters.set(impl, clickable, NodeSetters.SetModifier);
        impl.end(true);
    }
}
