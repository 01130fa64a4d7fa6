package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of an account screen's item list ({@link ComposableLambda3}'s rows): the entry's value as a
 * text clickable with the row's action, then a node clickable with its secondary action. No file shows
 * how an archived, selected or unread row looks: the flags are kept for the rerun.
 */
public abstract class InboxItemRow {
    public static final void render(ItemEntry item, boolean archived, boolean selected, boolean unread, Function0 onClick,
            Function0 onSecondaryClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1180925212);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeContent base = ModifierCompanion.INSTANCE;
            Text.text(item.value, ClickableKt.clickable(base, true, null, null, onClick, 0), ColorValue.UNSPECIFIED, 0L, 0L, null,
                    0L, 0, true, Integer.MAX_VALUE, 1, null, impl, 0, 0, 4);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, ClickableKt.clickable(base, true, null, null, onSecondaryClick, 0), NodeSetters.SetModifier);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(item, archived, selected, unread, onClick, onSecondaryClick, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
