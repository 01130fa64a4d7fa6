/*
 * Emits one layout node whose graphics layer is driven by an animated float: 1 when the
 * transition's state equals this lambda's target, 0 otherwise. The given content is then composed
 * for that target inside the node. The current state is remembered per state object and read
 * without snapshot observation unless the transition is seeking. The target state and the segment
 * come from remembered derived states, and the segment picks the animation spec through
 * TransitionSpecProvider. A remembered layer block reads the resulting animation, so the modifier
 * changes only when the animation object does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleIndicatorContent extends kotlin.jvm.internal.Lambda implements Function2 {
    public final ComposableSlot $content;
    public final Upstream $motionScheme;
    public final AnimationValue $state;
    public final Object $target;

    public ToggleIndicatorContent(AnimationValue state, Upstream motionScheme, Object target, ComposableSlot content) {
        super(2);
        this.$state = state;
        this.$motionScheme = motionScheme;
        this.$target = target;
        this.$content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ComposeApi $composer = (ComposeApi) p1;
        int $changed = ((Number) p2).intValue();
        Integer zero = 0;
        // shouldRun is false only when the low two bits of $changed are exactly 2, the one case in
        // which shouldExecute may skip the body; bit 0 is passed along separately.
        boolean shouldRun = ($changed & 3) != 2;
        int i = $changed & 1;
        ComposeRuntime runtime = (ComposeRuntime) $composer;
        if (runtime.shouldExecute(i, shouldRun)) {
            TransitionSpecProvider specProvider = new TransitionSpecProvider(this.$motionScheme);
            AnimationValue state = this.$state;
            boolean seeking = state.isSeeking();
            TransitionStateHolder stateHolder = state.stateHolder;
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            Object currentState;
            // Outside seeking, the state is read once per change of the state object and cached,
            // so later updates of the primary value alone don't change what this composition
            // treats as the current state.
            if (!seeking) {
                runtime.startReplaceGroup(1666573488);
                boolean stateChanged = runtime.changed(state);
                currentState = runtime.rememberedValue();
                if (stateChanged || currentState == empty) {
                    // read the current state without registering a snapshot read
                    androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // Making the snapshot non-observable stops this read from registering a
                    // dependency. The finally block restores the previous snapshot and read
                    // observer even if the read throws.
                    androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
                    try {
                        currentState = stateHolder.getPrimaryValue();
                    } finally {
                        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                    }
                    runtime.updateRememberedValue(currentState);
                }
                runtime.end(false);
            } else {
                runtime.startReplaceGroup(1666827533);
                runtime.end(false);
                currentState = stateHolder.getPrimaryValue();
            }
            runtime.startReplaceGroup(1378811975);
            Object target = this.$target;
            boolean selected = java.util.Objects.equals(currentState, target);
            float unselectedValue = 0.0F;
            // Example: if the current state equals target the animation starts at 1.0; for any
            // other state it starts at 0.0.
            float initialValue = selected ? 1.0F : 0.0F;
            runtime.end(false);
            Float initial = initialValue;
            boolean targetChanged = runtime.changed(state);
            Object targetState = runtime.rememberedValue();
            // The derived target state is remembered per state object and rebuilt only when that
            // object changes. Its value is compared to target the same way to get the end value.
            if (targetChanged || targetState == empty) {
                targetState = FlowUtils.derivedStateOf(new TransitionStateLambda(state, 4));
                runtime.updateRememberedValue(targetState);
            }
            Object value = ((ReadableStateFlow) targetState).getValue();
            runtime.startReplaceGroup(1378811975);
            float targetValue = java.util.Objects.equals(value, target) ? 1.0F : unselectedValue;
            runtime.end(false);
            Float targetFloat = targetValue;
            boolean segmentChanged = runtime.changed(state);
            Object segmentState = runtime.rememberedValue();
            if (segmentChanged || segmentState == empty) {
                segmentState = FlowUtils.derivedStateOf(new TransitionStateLambda(state, 5));
                runtime.updateRememberedValue(segmentState);
            }
            // The spec comes from the segment value, so different segments can animate between the
            // start and end floats with different specs.
            AnimatedTransitionValue animation = TransitionAnimations.createAnimation(state, initial, targetFloat, (Upstream) specProvider.create(((ReadableStateFlow) segmentState).getValue(), runtime, zero), VectorConverters.FLOAT, runtime, 0);
            boolean animationChanged = runtime.changed(animation);
            Object layerBlock = runtime.rememberedValue();
            // Remembering the layer block per animation keeps the same lambda instance across
            // recompositions, so graphicsLayer gets the same block until the animation object
            // changes.
            if (animationChanged || layerBlock == empty) {
                layerBlock = new ModifierLambda(4, animation);
                runtime.updateRememberedValue(layerBlock);
            }
            Function1 block = (Function1) layerBlock;
            ComposeContent modifier = LayerModifiers.graphicsLayer(ModifierCompanion.INSTANCE, block);
            // The node measures with a top-start policy and is emitted with the current
            // composition locals, the compound key hash and the materialized modifier.
            MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            java.util.Map localMap = runtime.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(runtime, modifier);
            runtime.startNode();
            // While inserting, a new layout node is created; otherwise the existing node at this
            // position is reused before the setters run.
            if (runtime.inserting) {
                runtime.createNode(LayoutNode.Constructor);
            } else {
                runtime.useNode();
            }
            ComposerSetters.update(runtime, measurePolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.update(runtime, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.setHash(runtime, keyHash);
            ComposerSetters.commit(runtime);
            ComposerSetters.update(runtime, materialized, NodeSetters.SetModifier);
            // The content lambda receives the target value, this composer and a zero changed mask,
            // and its output becomes the node's children.
            this.$content.invoke(target, runtime, zero);
            // end(true) closes the node group opened by startNode.
            runtime.end(true);
        } else {
            // On a skip the whole group is passed over and nothing is re-emitted.
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
