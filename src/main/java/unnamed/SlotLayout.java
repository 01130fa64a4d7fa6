package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3's top app bar and scaffold layout, for the screens that recompose them. */
public abstract class SlotLayout {
    /**
     * The top app bar: a row, {@code expandedHeight} dp high inside the modifier, padded by the
     * window insets and the content padding, of the navigation icon, the title and the actions. The
     * colours are drawn by no node here.
     */
    public static final void layout(ComposableSlot title, ComposeContent modifier, ComposableSlot navigationIcon,
            ComposableSlot actions, float expandedHeight, Sizer windowInsets, PanelColors colors, PanelContent contentPadding,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1529546183);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent barModifier = insetsPadding(modifier == null ? ModifierCompanion.INSTANCE : modifier, windowInsets,
                    composerImpl);
            barModifier = SizeModifiers.height(PaddingModifiers.padding(barModifier, contentPadding), expandedHeight);
            LayoutComposables.startLayoutNode(composerImpl, RowMeasurePolicies.rowMeasurePolicy(null, null, composerImpl, 0),
                    barModifier);
            for (ComposableSlot slot : new ComposableSlot[]{navigationIcon, title, actions}) {
                if (slot != null) {
                    slot.invoke(composerImpl, 0);
                }
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CompositionLambda(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                    contentPadding, changed);
        }
    }

    /**
     * Material3's scaffold layout: a column of the top bar, the content (handed the window insets
     * as its padding), the snackbar host, the floating action button and the bottom bar, each when
     * given. The fab position is kept by no node here.
     */
    public static final void layoutWithSizer(int fabPosition, Function2 topBar, ComposableSlot content, Function2 snackbar,
            Function2 fab, Sizer contentWindowInsets, Function2 bottomBar, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-975511942);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            LayoutComposables.startLayoutNode(composerImpl,
                    ColumnMeasurePolicies.columnMeasurePolicy(null, null, composerImpl, 0), ModifierCompanion.INSTANCE);
            if (topBar != null) {
                topBar.invoke(composerImpl, 0);
            }
            if (content != null) {
                Density density = (Density) composerImpl.consume(CompositionLocals.density);
                // With no insets to measure (no density or none given) the content is padded by nothing.
                Object padding = density == null || contentWindowInsets == null ? new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F)
                        : new PaddingValuesImpl2(contentWindowInsets, density);
                content.invoke(padding, composerImpl, 0);
            }
            for (Function2 slot : new Function2[]{snackbar, fab, bottomBar}) {
                if (slot != null) {
                    slot.invoke(composerImpl, 0);
                }
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (restartComposer, restartChanged) -> {
                layoutWithSizer(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar,
                        (Composer) restartComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static ComposeContent insetsPadding(ComposeContent modifier, Sizer insets, ComposerImpl composerImpl) {
        Density density = (Density) composerImpl.consume(CompositionLocals.density);
        return density == null ? modifier : PaddingModifiers.padding(modifier, new PaddingValuesImpl2(insets, density));
    }
}
