package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable that ComposableInvoker3 kind 6 reruns (Compose's ComposeNode with a content but
 * no updates): it emits a node made by {@code factory} when the group is new (the node made before
 * otherwise) and composes {@code content} inside it.
 */
public final class LayoutNodeUpdater {
    private LayoutNodeUpdater() {
    }

    public static void render(ThunkSupplier factory, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1886828752);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(factory) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            content.invoke(composer, Integer.valueOf(0));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, f) -> {
                render(factory, content, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
