package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Material3's Scaffold for the screens: a layout node under the modifier holding the scaffold
 * layout of {@link SlotLayout#layoutWithSizer} (top bar, content, snackbar host, floating action
 * button, bottom bar). The container and content colours are drawn by no node here.
 */
public abstract class ScreenScaffold {
    /** Bit 0 of {@code defaults} defaults the modifier; the other defaulted slots come as null or 0. */
    public static final void show(ComposeContent modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor, Sizer contentWindowInsets,
            ComposableSlot content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1219521777);
        ComposeContent scaffoldModifier = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (composerImpl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(composerImpl, ColumnMeasurePolicies.columnMeasurePolicy(null, null, composerImpl, 0),
                    scaffoldModifier);
            SlotLayout.layoutWithSizer(fabPosition, topBar, content, snackbarHost, floatingActionButton, contentWindowInsets,
                    bottomBar, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (restartComposer, restartChanged) -> {
                show(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                        contentWindowInsets, content, (Composer) restartComposer, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
