/*
 * Runs one of three layout steps for its owner, chosen by caseIndex, and always returns
 * Unit.INSTANCE. Case 0 hands the owner's pending block to the holder's draw context. Case 1 runs
 * a pass over the children of the holder's node: it resets each child's measure state, swaps
 * lookahead pendingUpdate flags for the root's value around a dispatcher flush and then restores
 * them, and lays out children whose depth changed to Integer.MAX_VALUE. It ends by copying each
 * child's pending measure flag into active. Any other index places the draw context at the owner's
 * offset and zIndex, with the owner's placement block when it has one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPassAction implements ThunkSupplier {
    /**
     * 0 and 1 pick their own branches; every other value, negative ones included, takes the
     * placement branch.
     */
    public final int caseIndex;
    public final LayoutNodeMeasure owner;

    public LayoutPassAction(LayoutNodeMeasure owner, int i) {
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Created lazily, and only when some sorted child has pendingUpdate set; if it stays null,
        // the restore loop sets every child's flag to false.
        CallbackQueue queue = null;

        final LayoutNodeMeasure owner = this.owner;
        switch (this.caseIndex) {
            case 0:
                owner.holder.drawContext().runPending(owner.pendingBlock);
                return Unit.INSTANCE;
            case 1:
                LayoutNodeHolder owner2 = owner.holder;
                owner2.index = 0;
                LayoutNode factories = owner2.node;
                ObjectList children = factories.children();
                Object[] objArr = children.content;
                int size = children.size;
                for (int i = 0; i < size; i = i + 1) {
                    LayoutNodeMeasure measure = ((LayoutNode) objArr[i]).nodeHolder.measure;
                    // Keeps the previous pass's depth in lastDepth so the later loop can spot a
                    // change. For example, pendingDepth 3 becomes lastDepth 3 and pendingDepth
                    // Integer.MAX_VALUE.
                    measure.lastDepth = measure.pendingDepth;
                    measure.pendingDepth = Integer.MAX_VALUE;
                    measure.needsRemeasure = false;
                    // Only InLayoutBlock is downgraded to NotUsed; every other layout state is
                    // left as it is.
                    if (measure.layoutState == LayoutUsage.InLayoutBlock) {
                        measure.layoutState = LayoutUsage.NotUsed;
                    }
                }
                ObjectList children2 = factories.children();
                Object[] objArr2 = children2.content;
                int size2 = children2.size;
                // Clears every child's pending measure flag. The last loop copies pending into
                // active, so a child ends active only if pending is set again before that loop
                // runs.
                for (int i2 = 0; i2 < size2; i2 = i2 + 1) {
                    ((LayoutNode) objArr2[i2]).nodeHolder.measure.measureFlags.pending = false;
                }
                NodeListView sortedView = (NodeListView) factories.sortedView();
                int size3 = ((ObjectList) sortedView.list).size;
                int i5 = 0;
                // Queues each node whose lookahead pendingUpdate is true, then overwrites that
                // flag with the root flags' pendingUpdate, so the flush below sees the root's
                // value on every node.
                while (i5 < size3) {
                    LayoutNode factories2 = (LayoutNode) sortedView.get(i5);
                    if (((LayoutFlags) factories2.lookahead.flags).pendingUpdate) {
                        if (queue == null) {
                            queue = new CallbackQueue();
                        }
                        queue.add(factories2);
                    }
                    ((LayoutFlags) factories2.lookahead.flags).pendingUpdate = owner.rootFlags().pendingUpdate;
                    i5 = i5 + 1;
                }
                // Must run between the save loop above and the restore loop below, while the
                // children still carry the root's value.
                owner.rootFlags().dispatcher().flush();
                // The sorted view is fetched again after the flush rather than reused.
                NodeListView sortedView2 = (NodeListView) factories.sortedView();
                int size4 = ((ObjectList) sortedView2.list).size;
                // Restores the saved flags: a node's pendingUpdate is true only if it was queued
                // before the flush and queue.remove finds it.
                for (int i7 = 0; i7 < size4; i7 = i7 + 1) {
                    LayoutNode factories3 = (LayoutNode) sortedView2.get(i7);
                    boolean z3 = false;
                    if (queue != null) {
                        z3 = queue.remove(factories3) ? true : false;
                    }
                    ((LayoutFlags) factories3.lookahead.flags).pendingUpdate = z3;
                }
                ObjectList children3 = factories.children();
                Object[] objArr3 = children3.content;
                int size5 = children3.size;
                for (int i10 = 0; i10 < size5; i10 = i10 + 1) {
                    LayoutNode factories4 = (LayoutNode) objArr3[i10];
                    LayoutNodeHolder nodeHolder = factories4.nodeHolder;
                    // A changed depth marks the parent dirty and updates its layers. For example,
                    // lastDepth 3 and depth 3 skips the child, while lastDepth 3 and depth
                    // Integer.MAX_VALUE also reaches performLayout.
                    if (nodeHolder.measure.lastDepth != factories4.depth()) {
                        factories.markDirty();
                        factories.updateLayers();
                        if (factories4.depth() == Integer.MAX_VALUE) {
                            // The host's remeasure-pending flag is cleared only when the holder
                            // needs a refresh or the child is in layout; performLayout runs either
                            // way.
                            if (nodeHolder.needsRefresh || LayoutUtils.isInLayout(factories4)) {
                                nodeHolder.host.setRemeasurePending(false);
                            }
                            nodeHolder.measure.performLayout();
                        }
                    }
                }
                ObjectList children4 = factories.children();
                Object[] objArr4 = children4.content;
                int size6 = children4.size;
                // Commits the pending flag set during this pass into active for every child.
                for (int i13 = 0; i13 < size6; i13 = i13 + 1) {
                    MeasureFlags node3 = ((LayoutNode) objArr4[i13]).nodeHolder.measure.measureFlags;
                    node3.active = node3.pending;
                }
                return Unit.INSTANCE;
            default:
                LayoutNodeHolder owner3 = owner.holder;
                NodeCoordinator nodeCoordinator = owner3.drawContext().coordinator;
                // Uses the coordinator's placement scope when there is one; a null coordinator or
                // a null scope falls back to the owner's host-view scope.
                LayoutPlacementScope placementScope = nodeCoordinator != null ? nodeCoordinator.placementScope : null;
                if (placementScope == null) {
                    placementScope = ((ComposeHostView) OwnerAccess.getOwner(owner3.node)).getPlacementScope();
                }
                Function1 function1 = owner.placement;
                // The two branches differ only in the layer block: null when the owner has no
                // placement function, otherwise that function.
                if (function1 == null) {
                    LayoutClipper placeable = owner3.drawContext();
                    long j = owner.offset;
                    float f = owner.zIndex;
                    LayoutPlacementScope.enter(placementScope, placeable);
                    // The position is the owner's offset combined with the placeable's density
                    // through OffsetMath.plus; the zIndex is passed through unchanged.
                    placeable.placeWithLayer(OffsetMath.plus(j, placeable.density), f, null);
                } else {
                    LayoutClipper placeable2 = owner3.drawContext();
                    long j2 = owner.offset;
                    float f2 = owner.zIndex;
                    LayoutPlacementScope.enter(placementScope, placeable2);
                    placeable2.placeWithLayer(OffsetMath.plus(j2, placeable2.density), f2, function1);
                }
                return Unit.INSTANCE;
        }
    }
}
