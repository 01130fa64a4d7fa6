/*
 * Builds a column or row layout node during composition. Each public entry picks the column or row
 * measure policy from its arrangement and alignment. It then hands off to a shared routine that
 * emits one layout node, gives it the policy, composition locals, key hash and materialized
 * modifier, and composes the content with a scope object. The changed flags are never read, so the
 * content is composed on every call.
 */
package unnamed;

/**
 * Compose foundation's Column and Row as ArrangedLayoutRenderer calls them: a layout node with the
 * column (or row) measure policy for the arrangement and alignment, then its content in a column
 * (or row) scope.
 */
public abstract class ColumnRowKt {
    public static final void column(ComposeContent modifier, VerticalArrangement verticalArrangement,
            HorizontalAlignment horizontalAlignment, ComposableSlot content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The policy is built before the node starts, with 0 passed as its own changed flags.
        MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
        layout(modifier, policy, content, ModifierFactory.INSTANCE, composerImpl);
    }

    public static final void row(ComposeContent modifier, HorizontalArrangement horizontalArrangement,
            VerticalAlignment verticalAlignment, ComposableSlot content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        MeasurePolicy policy = RowMeasurePolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerImpl, 0);
        layout(modifier, policy, content, WeightModifierFactory.INSTANCE, composerImpl);
    }

    private static void layout(ComposeContent modifier, MeasurePolicy policy, ComposableSlot content, Object scope,
            ComposerImpl composerImpl) {
        // The key hash, locals and materialized modifier are all read before startNode, while the
        // composer still stands at the node's insertion position.
        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
        java.util.Map locals = composerImpl.currentCompositionLocalMap();
        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, modifier);
        composerImpl.startNode();
        // A node is created only on first insertion; on recomposition the existing node at this
        // position is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(LayoutNode.Constructor);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composerImpl, policy, NodeSetters.SetMeasurePolicy);
        ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
        ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
        ComposerSetters.commit(composerImpl);
        // The modifier is set after the commit call, using the value materialized before the node
        // started.
        ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
        // Column content gets ModifierFactory and row content gets WeightModifierFactory as its
        // scope; end(true) closes the node group opened by startNode.
        content.invoke(scope, composerImpl, 0);
        composerImpl.end(true);
    }
}
