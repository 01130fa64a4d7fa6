/*
 * A composable body that emits one row layout node. The node gets a size-constrained, padded
 * modifier, a row measure policy with start arrangement and centered vertical alignment, and the
 * held content rendered in the row scope. The variant picks only the minimum size: 0 uses
 * PlayerSliderDefaults, any other value uses ControlSizeDefaults. Both branches follow the same
 * order: decide whether to run, start the node, create or reuse it, set its properties, render the
 * content, end the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VariantContentLambda implements Function2 {
    public final int variant;
    public final PanelContent theme;
    public final ComposableSlot content;

    /**
     * The constructor takes its arguments in a different order from the fields: panel content,
     * then slot, then variant.
     */
    public VariantContentLambda(PanelContent panelContent0, ComposableSlot composableSlot0, int variant) {
        this.variant = variant;
        this.theme = panelContent0;
        this.content = composableSlot0;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        int variant = this.variant;
        WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
        StartArrangement arrangement = SpaceArrangement.START_ARRANGEMENT;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean noUpdate = false;
        ComposableSlot content = this.content;
        PanelContent theme = this.theme;
        Composer composer = (Composer) object0;
        // changed carries the caller's change bits; its low two bits decide below whether this
        // call may be skipped.
        int changed = (Integer) object1;
        switch (variant) {
            case 0:
            {
                // Runs unless the low two bits equal 2: a changed of 2 gives false, while 0, 1 or
                // 3 give true. Bit 0 is passed separately as force. If shouldExecute declines, the
                // group is skipped to its end and nothing is emitted.
                boolean shouldRun = (changed & 3) != 2 ? true : noUpdate;
                int force = changed & 1;
                ComposerImpl composer0 = (ComposerImpl) composer;
                if (composer0.shouldExecute(force, shouldRun)) {
                    // Chains the minimum size with padding from theme; the result is materialized
                    // against the composer before the node starts.
                    ComposeContent padded = PaddingModifiers.padding(SizeModifiers.sizeIn(modifier, PlayerSliderDefaults.sizeSmall, PlayerSliderDefaults.minWidth()), theme);
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, VerticalAlignment.CENTER, composer0, 54);
                    int keyHash = Long.hashCode(composer0.compoundKeyHash);
                    java.util.Map persistentMap0 = composer0.currentCompositionLocalMap();
                    ComposeContent materialized = ModifierMaterializer.materialize(composer0, padded);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composer0.startNode();
                    // While inserting, a new node is built from the LayoutNode constructor; on
                    // recomposition the existing node is reused and only the setters below update
                    // it.
                    if (composer0.inserting) {
                        composer0.createNode(nodeFactory);
                    } else {
                        composer0.useNode();
                    }
                    // Measure policy, composition locals and key hash are set before commit; the
                    // modifier is set after it.
                    ComposerSetters.set(composer0, measurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composer0, persistentMap0, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composer0, keyHash, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composer0);
                    ComposerSetters.set(composer0, materialized, NodeSetters.SetModifier);
                    // The content is rendered as the node's children with 6 as its flags, and
                    // end(true) then closes the node group.
                    content.render(rowScope, composer0, 6);
                    composer0.end(true);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same sequence as case 0; only the minimum width and height differ.
            default:
            {
                boolean shouldRun = (changed & 3) != 2 ? true : noUpdate;
                int force = changed & 1;
                ComposerImpl composer1 = (ComposerImpl) composer;
                if (composer1.shouldExecute(force, shouldRun)) {
                    ComposeContent padded = PaddingModifiers.padding(SizeModifiers.sizeIn(modifier, ControlSizeDefaults.minWidth, ControlSizeDefaults.minHeight), theme);
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, VerticalAlignment.CENTER, composer1, 54);
                    int keyHash = Long.hashCode(composer1.compoundKeyHash);
                    java.util.Map persistentMap1 = composer1.currentCompositionLocalMap();
                    ComposeContent materialized = ModifierMaterializer.materialize(composer1, padded);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(nodeFactory);
                    } else {
                        composer1.useNode();
                    }
                    ComposerSetters.set(composer1, measurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composer1, persistentMap1, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composer1, keyHash, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composer1);
                    ComposerSetters.set(composer1, materialized, NodeSetters.SetModifier);
                    content.render(rowScope, composer1, 6);
                    composer1.end(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
