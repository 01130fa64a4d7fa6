package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/** The slot layout that {@link DrawFunctionInvoker} recomposes. */
public abstract class LayoutComposables {
    /** graphicsLayer's mask that leaves every value but the alpha at its default. */
    private static final int ALPHA_ONLY = 1 | 2 | 8 | 16 | 2048 | 4096;
    /** Alpha of a disabled row's content. */
    private static final float DISABLED_ALPHA = 0.38f;

    /**
     * A row inside the modifier, padded by {@code startOffset} and {@code endOffset} (dp) at its
     * ends, of the first, the slot's, the second, the third and the content's children, in that
     * order. Visible draws the row; Invisible keeps its room but draws it fully transparent; Gone
     * composes nothing.
     */
    public static final void slotLayout(ComposableSlot slot, ComposeContent modifier, Function2 first, Function2 second,
            Function2 third, Function2 content, Visibility2 visibility, float startOffset, float endOffset,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1104372815);
        if (composerImpl.shouldExecute(changed & 1, true)) {
            if (visibility != Visibility2.Gone) {
                ComposeContent rowModifier = PaddingModifiers.padding(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                        startOffset, 0f, endOffset, 0f);
                if (visibility == Visibility2.Invisible) {
                    rowModifier = GraphicsLayerModifiers.graphicsLayer(rowModifier, 1f, 1f, 0f, 0f, 0f, null, false, ALPHA_ONLY);
                }
                MeasurePolicy policy = RowMeasurePolicies.rowMeasurePolicy(null, null, composerImpl, 0);
                startLayoutNode(composerImpl, policy, rowModifier);
                for (Function2 child : new Function2[]{first, slot, second, third, content}) {
                    if (child != null) {
                        child.invoke(composerImpl, 0);
                    }
                }
                composerImpl.end(true);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawFunctionInvoker(slot, modifier, first, second, third, content, visibility, startOffset,
                    endOffset, changed);
        }
    }

    /**
     * Opens a layout node in the composition with its measure policy, the composition locals, the
     * key hash and the materialized modifier, in that order; the caller composes its children and
     * ends the node.
     */
    static void startLayoutNode(ComposerImpl composerImpl, Object policy, ComposeContent modifier) {
        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
        Map locals = composerImpl.currentCompositionLocalMap();
        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, modifier);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.Constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composerImpl, policy, NodeSetters.SetMeasurePolicy);
        ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
        ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
        ComposerSetters.commit(composerImpl);
        ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
    }

    /** A row inside the modifier of the given children (each when given), in order, faded while not enabled. */
    static void fadedRow(ComposerImpl composerImpl, ComposeContent modifier, boolean enabled, Function2... children) {
        if (!enabled) {
            modifier = GraphicsLayerModifiers.graphicsLayer(modifier, 1f, 1f, DISABLED_ALPHA, 0f, 0f, null, false, ALPHA_ONLY);
        }
        startLayoutNode(composerImpl, RowMeasurePolicies.rowMeasurePolicy(null, null, composerImpl, 0), modifier);
        for (Function2 child : children) {
            if (child != null) {
                child.invoke(composerImpl, 0);
            }
        }
        composerImpl.end(true);
    }
}
