package unnamed;

import kotlin.Unit;

/**
 * The platform locals a subtree is given (ComposeLambdaDispatcher2 kind 8 reruns it): no local is
 * provided on this machine, so it composes the content as it is; the owner and uri handler are kept
 * for the restart.
 */
public abstract class PlatformLocals {
    public static final void ProvideLocals(LocalsOwner owner, androidx.compose.ui.platform.UriHandler uriHandler, ComposableSlot content, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1741647253);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            content.invoke(impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                ProvideLocals(owner, uriHandler, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
