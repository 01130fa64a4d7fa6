package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Two composables known only from their restart (ComposeUpdateScope modes 0 and 1; no site makes those
 * modes): each composes a node clickable with the action it is handed. The function it is handed is read
 * by no line.
 */
public abstract class ComposableScreens {
    public static final void screenContent(ThunkSupplier action, Function1 function, Composer composer, int changed) {
        clickableNode(-1631290, action, function, composer, changed);
    }

    public static final void screenLayout(ThunkSupplier action, Function1 function, Composer composer, int changed) {
        clickableNode(-1641290, action, function, composer, changed);
    }

    /** The node clickable with the action, in a restart group of the key that recomposes it alike. */
    private static void clickableNode(int key, ThunkSupplier action, Function1 function, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(key);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeContent base = ModifierCompanion.INSTANCE;
            ComposeContent clickable = action == null ? base : ClickableKt.clickable(base, true, null, null, action, 0);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, clickable, NodeSetters.SetModifier);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                clickableNode(key, action, function, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
