/*
 * Composable body that emits one layout node from a content slot, a modifier and a measure policy.
 * When the composer decides the group must run, it materializes the modifier and creates or reuses
 * the node. It then sets the measure policy, composition locals and compound key hash, commits,
 * applies the modifier and composes the child content. Otherwise it skips to the group end. The
 * kind value selects between two branches whose code is identical.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeRenderLambda implements Function2 {
    /**
     * Selects a branch in invoke; 0 and every other value run the same steps.
     */
    public final int kind;
    public final ComposableSlot content;
    public final ComposeContent modifier;
    public final MeasurePolicy policy;

    public NodeRenderLambda(ComposableSlot composableSlot, ComposeContent composeContent, MeasurePolicy layoutPolicy, int i) {
        this.kind = i;
        this.content = composableSlot;
        this.modifier = composeContent;
        this.policy = layoutPolicy;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // Factory the composer calls when it must insert a new node.
        kotlin.jvm.functions.Function0 constantSupplier = LayoutNode.Constructor;
        MeasurePolicy layoutPolicy = this.policy;
        ComposeContent composeContent = this.modifier;
        ComposableSlot composableSlot = this.content;
        Composer composer = (Composer) obj;
        // Change flags passed by the caller as the second argument.
        int flags = (Integer) obj2;
        switch (i) {
            case 0:
                {
                    // Low two bits equal to 2 mean no parameter changed, and bit 0 forces
                    // execution. Flags 2 give changed=false with force 0; flags 3 give
                    // changed=true with force 1.
                    boolean changed = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        // The long compound key hash is folded to an int for the node's key slot.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map locals = composerImpl.currentCompositionLocalMap();
                        // Locals and the materialized modifier are read from the composer before
                        // the node group starts.
                        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, composeContent);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composerImpl.startNode();
                        // While inserting, a node is created from the factory; during
                        // recomposition the node at this position is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constantSupplier);
                        } else {
                            composerImpl.useNode();
                        }
                        // Policy, locals and key hash are set before commit and the modifier after
                        // it; keep this order when adding setters.
                        ComposerSetters.set(composerImpl, layoutPolicy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composerImpl);
                        ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                        // Child content from the slot is composed after all node values are set.
                        HashHelper.invokeContent(0, composableSlot, composerImpl, true);
                    } else {
                        // Skipping leaves this group's node and children as they were.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same steps as kind 0; a change here must be mirrored above to keep both
                    // kinds alike.
                    boolean changed = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, changed)) {
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map locals = composerImpl.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, composeContent);
                        Constants4.DEFAULT_SCOPE.getClass();
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constantSupplier);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, layoutPolicy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.commit(composerImpl);
                        ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                        HashHelper.invokeContent(0, composableSlot, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
