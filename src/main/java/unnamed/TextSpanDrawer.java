/*
 * Compose layout helpers for a box. boxContent emits a layout node with a fixed top-start measure
 * policy and the given modifier. drawSpan places one child using the child's own alignment or a
 * default one. measurePolicy returns a cached policy for each alignment. Two maps of nine
 * alignment policies, one for each matchParentSize value, are built once at class load by
 * createPolicies.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class TextSpanDrawer {

    public static final java.util.HashMap POLICY_TRUE = createPolicies(true);
    public static final java.util.HashMap POLICY_FALSE = createPolicies(false);
    /**
     * A separate instance from POLICY_FALSE's top-start entry, used only by boxContent.
     */
    public static final MeasurePolicy DIRECTION = new BoxMeasurePolicy(BrushHolder.TOP_START, false);

    public static final void boxContent(ComposeContent content, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-211209833);
        // 4 marks the content as changed and 2 as unchanged, ORed into the caller's flags.
        // Example: i = 0 with unchanged content gives 2, so the first shouldExecute argument is 0
        // and the second is false. i = 1 gives 3, so the first argument is 1 and the second is
        // true.
        int i1 = (impl.changed(content) ? 4 : 2) | i;
        if (impl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            // The compound key hash is read before the node starts and stored on the node
            // afterwards.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeContent materialized = ModifierMaterializer.materialize(impl, content);
            java.util.Map locals = impl.currentCompositionLocalMap();
            Constants4.DEFAULT_SCOPE.getClass();
            impl.startNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }
            kotlin.jvm.functions.Function2 t0 = NodeSetters.SetMeasurePolicy;
            // The measure policy and the composition locals are set before commit; the modifier
            // and the key hash are set after it.
            ComposerSetters.set(impl, DIRECTION, t0);
            ComposerSetters.set(impl, locals, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl, materialized, NodeSetters.SetModifier);
            ComposerSetters.set(impl, hashCode, NodeSetters.SetCompositeKeyHash);
            impl.end(true);

        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // A later restart re-runs with the same content. The flags argument is not captured.
            scope.block = new BoxContentRestart(content);
        }
    }

    public static final void drawSpan(DrawScope scope, Placeable placeable, Density2 measurable, LayoutDirection direction, int i, int i2, BrushHolder defaultAlignment) {
        BrushHolder alignment;
        Object parentData = measurable.getParentData();
        BoxChildData childData = parentData instanceof BoxChildData ? (BoxChildData) parentData : null;
        // A child's own alignment takes precedence over the default one.
        if (childData == null || (alignment = childData.alignment) == null) {
            alignment = defaultAlignment;
        }
        // Each size is packed with the width in the high 32 bits and the height in the low 32
        // bits, and the mask stops a negative low value from overwriting the high half. For
        // example, 100 by 40 packs to (100L << 32) | 40. The container size i by i2 is packed the
        // same way.
        DrawScope.placeWithOffset(scope, placeable, alignment.align((long) placeable.width << 32 | (placeable.height & 0xFFFFFFFFL), (long) i << 32 | (i2 & 0xFFFFFFFFL), direction));

    }

    public static final java.util.HashMap createPolicies(boolean matchParentSize) {
        java.util.HashMap policies = new java.util.HashMap(9);
        BrushHolder topStart = BrushHolder.TOP_START;
        policies.put(topStart, new BoxMeasurePolicy(topStart,matchParentSize));
        BrushHolder topCenter = BrushHolder.TOP_CENTER;
        policies.put(topCenter, new BoxMeasurePolicy(topCenter,matchParentSize));
        BrushHolder topEnd = BrushHolder.TOP_END;
        policies.put(topEnd, new BoxMeasurePolicy(topEnd,matchParentSize));
        BrushHolder centerStart = BrushHolder.CENTER_START;
        policies.put(centerStart, new BoxMeasurePolicy(centerStart,matchParentSize));
        BrushHolder key = BrushHolder.CENTER;
        policies.put(key, new BoxMeasurePolicy(key,matchParentSize));
        key = BrushHolder.CENTER_END;
        policies.put(key, new BoxMeasurePolicy(key,matchParentSize));
        key = BrushHolder.BOTTOM_START;
        policies.put(key, new BoxMeasurePolicy(key,matchParentSize));
        key = BrushHolder.BOTTOM_CENTER;
        policies.put(key, new BoxMeasurePolicy(key,matchParentSize));
        key = BrushHolder.BOTTOM_END;
        policies.put(key, new BoxMeasurePolicy(key,matchParentSize));
        return policies;
    }

    public static final MeasurePolicy measurePolicy(BrushHolder alignment, boolean z) {
        java.util.HashMap policies = z ? POLICY_TRUE : POLICY_FALSE;
        MeasurePolicy policy = (MeasurePolicy) policies.get(alignment);
        // An alignment absent from the map gets a new policy on every call instead of a cached
        // one.
        return policy == null ? new BoxMeasurePolicy(alignment, z) : policy;
    }
}
