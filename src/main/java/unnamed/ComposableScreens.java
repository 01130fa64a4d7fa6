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
        node(-1631290, action, composer, changed);
        ScopeUpdateScope scope = ((ComposerImpl) composer).endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                screenContent(action, function, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void screenLayout(ThunkSupplier action, Function1 function, Composer composer, int changed) {
        node(-1641290, action, composer, changed);
        ScopeUpdateScope scope = ((ComposerImpl) composer).endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                screenLayout(action, function, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Starts the restart group and composes the clickable node in it (the group is ended by the caller). */
    private static void node(int key, ThunkSupplier action, Composer composer, int changed) {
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
    }
}
