package unnamed;

import kotlin.jvm.functions.Function2;

/** The wrapper layout that {@link CoreWrapperFunction} recomposes. */
public abstract class CoreWrapperLayout {
    /** Alpha of a disabled wrapper's content. */
    private static final float DISABLED_ALPHA = 0.38f;
    /** graphicsLayer's mask that leaves every value but the alpha at its default. */
    private static final int ALPHA_ONLY = 1 | 2 | 8 | 16 | 2048 | 4096;

    /**
     * A row inside the modifier of the placeholder, the content and the shape slot, in that
     * order (each when given), faded while not enabled.
     */
    public static final void render(ComposeContent modifier, Function2 content, Function2 placeholder, boolean enabled,
            ColorSpec colors, long startOffset, long endOffset, long minWidth, long maxWidth, ComposableSlot shape,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1619209377);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            ComposeContent rowModifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            if (!enabled) {
                rowModifier = GraphicsLayerModifiers.graphicsLayer(rowModifier, 1f, 1f, DISABLED_ALPHA, 0f, 0f, null, false, ALPHA_ONLY);
            }
            LayoutComposables.startLayoutNode(composerImpl, RowMeasurePolicies.rowMeasurePolicy(null, null, composerImpl, 0), rowModifier);
            for (Function2 child : new Function2[]{placeholder, content, shape}) {
                if (child != null) {
                    child.invoke(composerImpl, 0);
                }
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CoreWrapperFunction(modifier, content, placeholder, enabled, colors, startOffset, endOffset, minWidth,
                    maxWidth, shape, changed);
        }
    }
}
