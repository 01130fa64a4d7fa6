package unnamed;

import kotlin.Unit;

/**
 * An entry row (ComposeLambdaDispatcher2 kind 10 reruns it) over its entry, action and modifier. No
 * file holds its body or reads a member of the entry, so it composes nothing beyond its restart
 * group.
 */
public abstract class RowEntryKt {
    public static final void EntryRow(RowEntry entry, ThunkSupplier action, ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1914740028);
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                EntryRow(entry, action, modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
