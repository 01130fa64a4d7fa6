package unnamed;

import kotlin.Unit;

/**
 * A screen's footer section over only a modifier (DispatchingInvoker reruns it): its box in the
 * modifier. No site says what the box holds.
 */
public abstract class FooterSection {
    public static final void render(ComposeContent modifier, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1808104003);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SpacerComposable.applyLayout(impl, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                render(modifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
