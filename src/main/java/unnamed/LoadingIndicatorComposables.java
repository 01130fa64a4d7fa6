/*
 * Compose functions for loading indicators and for the animated content that hosts them.
 * LoadingIndicator and ContainedLoadingIndicator resolve modifiers and colors from props. They
 * draw a determinate indicator when a progress state is present and an indeterminate one
 * otherwise. IndicatorWithState calls IndicatorWithLayout, which calls IndicatorBody: the first
 * builds a transition from a state holder and supplies a default alignment and key, the second
 * supplies a default change handler. IndicatorBody tracks which states stay visible, builds
 * content for each, and emits them into one layout node whose size can animate. Every function
 * opens a restart group, computes dirty bits, skips when nothing changed and registers a restart
 * block.
 */
package unnamed;

import expo.modules.ui.ContainedLoadingIndicatorProps;
import expo.modules.ui.LoadingIndicatorProps;
import expo.modules.ui.state.ObservableState;
import androidx.compose.ui.platform.WindowInfo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LoadingIndicatorComposables {
    /**
     * Draws the contained variant, falling back to theme colors for the indicator and the
     * container when props leave them unset.
     */
    public static final void ContainedLoadingIndicator(Content2 slotComposition, ContainedLoadingIndicatorProps props, Composer $composer, int $changed) {
        slotComposition.getClass();
        props.getClass();
        ComposerImpl vNormalComposer = (ComposerImpl) $composer;
        vNormalComposer.startRestartGroup(1656221893);
        // Each parameter owns three bits of $changed: slotComposition uses bits 1-3 and props uses
        // bits 4-6. When a parameter's low two bits are zero, its state is unknown, so the
        // composer compares it and records 4 or 32 for different, or 2 or 16 for same. Bit 3 of
        // $changed switches slotComposition to an instance comparison.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? vNormalComposer.changed(slotComposition) : vNormalComposer.changedInstance(slotComposition)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= vNormalComposer.changedInstance(props) ? 32 : 16;
        }
        // The mask 19 keeps the force bit and each parameter's "same" bit. Exactly 18 means both
        // parameters arrived unchanged and nothing forces a rerun; for example, $dirty = 2|16
        // gives 18, and the body can be skipped.
        if (vNormalComposer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            LinkedHashMap registry = ModifierRegistry.registry;
            ComposeContent indicatorModifier = ModifierRegistry.applyModifiers(props.getModifiers(), slotComposition.rowScope, slotComposition.columnScope, slotComposition.boxScope, vNormalComposer, 64);
            ColorValue indicatorColor = ColorConverter.toColorValue(props.getColor());
            long e;
            if (indicatorColor == null) {
                // Each branch opens its own replace group, even when the group is empty. This
                // keeps remembered slots aligned when a color switches between set and unset.
                vNormalComposer.startReplaceGroup(-1803617668);
                List tokens = androidx.compose.material3.tokens.ColorSchemeKeyTokens.getEntries();
                // The fallback asks ColorSchemeAccess.colorFor for a fixed theme entry.
                e = ColorSchemeAccess.colorFor(vNormalComposer, 10);
                vNormalComposer.end(false);
            } else {
                vNormalComposer.startReplaceGroup(-1803619342);
                vNormalComposer.end(false);
                e = indicatorColor.value;
            }
            // The container color follows the same set-or-fallback scheme, using a different fixed
            // theme entry.
            ColorValue containerColorRef = ColorConverter.toColorValue(props.getContainerColor());
            long containerColor;
            if (containerColorRef == null) {
                vNormalComposer.startReplaceGroup(-1803614148);
                List tokens = androidx.compose.material3.tokens.ColorSchemeKeyTokens.getEntries();
                containerColor = ColorSchemeAccess.colorFor(vNormalComposer, 26);
                vNormalComposer.end(false);
            } else {
                vNormalComposer.startReplaceGroup(-1803616101);
                vNormalComposer.end(false);
                containerColor = containerColorRef.value;
            }
            ObservableState observableStateProgress = props.getProgress();
            if (observableStateProgress != null) {
                vNormalComposer.startReplaceGroup(-77367421);
                // The supplier is rebuilt only on first composition or when a different progress
                // state instance arrives, so later recompositions hand the drawer the same
                // ThunkSupplier.
                boolean z = vNormalComposer.changedInstance(observableStateProgress);
                Object next = vNormalComposer.rememberedValue();
                if (z || next == EmptyMarker5.EMPTY) {
                    next = new ObservableStateSupplier(observableStateProgress, 0);
                    vNormalComposer.updateRememberedValue(next);
                }
                LoadingIndicators.drawContainedDeterminate((ThunkSupplier) next, indicatorModifier, containerColor, e, null, null, vNormalComposer, 0);
                vNormalComposer.end(false);
            } else {
                // A null progress selects the indeterminate drawer, which takes no supplier.
                vNormalComposer.startReplaceGroup(-77147445);
                LoadingIndicators.drawContainedIndeterminate(indicatorModifier, containerColor, e, null, null, vNormalComposer, 0);
                vNormalComposer.end(false);
            }
        } else {
            vNormalComposer.skipToGroupEnd();
        }
        // The restart block stored on the returned scope is what reruns this call with the same
        // arguments and the original $changed.
        ScopeUpdateScope updateScope = vNormalComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new UiLambdaWrapper(slotComposition, props, $changed, 8);
        }
    }

    /**
     * Same flow as ContainedLoadingIndicator, but with no container color. Only the indicator
     * color has a theme fallback.
     */
    public static final void LoadingIndicator(Content2 slotComposition, LoadingIndicatorProps props, Composer $composer, int $changed) {
        slotComposition.getClass();
        props.getClass();
        ComposerImpl vNormalComposer = (ComposerImpl) $composer;
        vNormalComposer.startRestartGroup(599588265);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? vNormalComposer.changed(slotComposition) : vNormalComposer.changedInstance(slotComposition)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= vNormalComposer.changedInstance(props) ? 32 : 16;
        }
        if (vNormalComposer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            LinkedHashMap registry = ModifierRegistry.registry;
            ComposeContent indicatorModifier = ModifierRegistry.applyModifiers(props.getModifiers(), slotComposition.rowScope, slotComposition.columnScope, slotComposition.boxScope, vNormalComposer, 64);
            ColorValue indicatorColor = ColorConverter.toColorValue(props.getColor());
            long e;
            if (indicatorColor == null) {
                vNormalComposer.startReplaceGroup(678714391);
                List tokens = androidx.compose.material3.tokens.ColorSchemeKeyTokens.getEntries();
                e = ColorSchemeAccess.colorFor(vNormalComposer, 25);
                vNormalComposer.end(false);
            } else {
                vNormalComposer.startReplaceGroup(678712717);
                vNormalComposer.end(false);
                e = indicatorColor.value;
            }
            ObservableState observableStateProgress = props.getProgress();
            if (observableStateProgress != null) {
                vNormalComposer.startReplaceGroup(-434604456);
                boolean z = vNormalComposer.changedInstance(observableStateProgress);
                Object next = vNormalComposer.rememberedValue();
                if (z || next == EmptyMarker5.EMPTY) {
                    next = new ObservableStateSupplier(observableStateProgress, 1);
                    vNormalComposer.updateRememberedValue(next);
                }
                LoadingIndicators.drawDeterminate((ThunkSupplier) next, indicatorModifier, e, null, vNormalComposer, 0);
                vNormalComposer.end(false);
            } else {
                vNormalComposer.startReplaceGroup(-434441024);
                LoadingIndicators.drawIndeterminate(indicatorModifier, e, null, vNormalComposer, 0);
                vNormalComposer.end(false);
            }
        } else {
            vNormalComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = vNormalComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new UiLambdaWrapper(slotComposition, props, $changed, 9);
        }
    }


    /**
     * Keeps in states every value that must stay on screen during a transition, maps each value to
     * its content, and lays all of them out in one node whose size may animate.
     */
    public static final void IndicatorBody(AnimationValue transition, ComposeContent modifier, Function1 transitionSpec, BrushHolder contentAlignment, Function1 contentKey, Function1 changeHandler, ComposableSlot content, Composer $composer, int $changed) {
        TransitionStateHolder current = transition.stateHolder;
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1935038908);
        int $dirty;
        // There are seven parameters of three bits each, starting at bit 1. Their masks are:
        // transition 0xe, modifier 0x70, transitionSpec 0x380, contentAlignment 0x1c00, contentKey
        // 0xe000, changeHandler 0x70000, content 0x380000.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(transition) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.changedInstance(changeHandler) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 0x92493 is the force bit plus the seven "same" bits, and 599186 is that mask without the
        // force bit. The body is skipped only when all seven parameters arrived unchanged and no
        // rerun is forced.
        if (composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            WindowInfo localInfo = (WindowInfo) composer.consume(CompositionLocals.INFO);
            // transitionChanged holds only when the transition's bits read 4 (different). The
            // scope, the state list and the content map are then all rebuilt together, because
            // each belongs to a single transition.
            int transitionBits = $dirty & 0xe;
            boolean transitionChanged = transitionBits == 4;
            Object scopeSlot = composer.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (transitionChanged || scopeSlot == empty) {
                scopeSlot = new TransitionScope(transition, contentAlignment);
                composer.updateRememberedValue(scopeSlot);
            }
            TransitionScope scope = (TransitionScope) scopeSlot;
            Object listSlot = composer.rememberedValue();
            if (transitionChanged || listSlot == empty) {
                Object[] initial = {current.currentValue()};
                StateList newList = new StateList();
                newList.addAll(java.util.Arrays.asList(initial));
                composer.updateRememberedValue(newList);
                listSlot = newList;
            }
            StateList states = (StateList) listSlot;
            MutableValueState pendingState = transition.pendingTarget;
            MutableValueState targetState = transition.targetState;
            Object pending = pendingState.getValue();
            // contentMap is replaced when the pending target changes as well as when the
            // transition changes.
            boolean mapChanged = composer.changed(pending) | transitionChanged;
            Object mapSlot = composer.rememberedValue();
            if (mapChanged || mapSlot == empty) {
                long[] emptyLongs = ScatterArrays.EMPTY_LONGS;
                mapSlot = new ContentMap();
                composer.updateRememberedValue(mapSlot);
            }
            ContentMap contentMap = (ContentMap) mapSlot;
            // The list must always contain the current value. If it does not, the list restarts
            // from that value alone.
            if (!states.contains(current.currentValue())) {
                states.clear();
                states.add(current.currentValue());
            }
            // Settled: only the current state stays on screen.
            if (java.util.Objects.equals(current.currentValue(), targetState.getValue()) && pendingState.getValue() == null) {
                if (states.size() != 1 || !java.util.Objects.equals(states.get(0), current.currentValue())) {
                    states.clear();
                    states.add(current.currentValue());
                }
                // Clearing the map makes the containsKey check further down fail, so content is
                // rebuilt for the trimmed list.
                if (contentMap.size != 1 || contentMap.hasKey(current.currentValue())) {
                    contentMap.clear();
                }
                // Alignment is copied into the scope only when the transition has settled, so a
                // new alignment passed mid-transition takes effect after it ends.
                scope.alignment = contentAlignment;
            }
            Object pendingValue = pendingState.getValue();
            // A pending value replaces the entry that has the same contentKey, or is appended if
            // there is none. For example, states [A] with a pending B under a new key becomes [A,
            // B].
            if (pendingValue != null && !pendingValue.equals(current.currentValue())) {
                ListIterator iterator = states.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (java.util.Objects.equals(contentKey.invoke(stateIterator.next()), contentKey.invoke(pendingValue))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    states.add(pendingValue);
                } else if (!java.util.Objects.equals(states.get(index), pendingValue)) {
                    states.set(index, pendingValue);
                }
            }
            // The target state is kept as the last entry.
            if (!java.util.Objects.equals(current.currentValue(), targetState.getValue())) {
                ListIterator iterator = states.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (java.util.Objects.equals(contentKey.invoke(stateIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    states.add(targetState.getValue());
                } else if (!java.util.Objects.equals(states.get(index), targetState.getValue()) || index != states.size() - 1) {
                    java.util.Objects.equals(targetState.getValue(), states.get(index));
                    states.remove(index);
                    states.add(targetState.getValue());
                }
            }
            Object changeTarget = pendingState.getValue();
            boolean changeTargetChanged = composer.changed(changeTarget);
            Object changeSlot = composer.rememberedValue();
            // stateChange is remembered per pending value and holds the scope, the target and the
            // pending value. It is null when nothing is pending.
            if (changeTargetChanged || changeSlot == empty) {
                if (changeTarget != null) {
                    changeSlot = new StateChange(scope, targetState.getValue(), changeTarget);
                } else {
                    changeSlot = null;
                }
                composer.updateRememberedValue(changeSlot);
            }
            StateChange stateChange = (StateChange) changeSlot;
            // Bits 0x70000 belong to changeHandler, and 131072 is its "different" code, so a
            // changed handler also forces the handler slot to be recomputed.
            boolean handlerChanged = composer.changed(stateChange) | ($dirty & 0x70000) == 131072;
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                if (stateChange != null && changeHandler.invoke(stateChange) != null) {
                    SerializationErrors.fail();
                    return;
                }
                composer.updateRememberedValue(null);
                handlerSlot = null;
            }
            if (handlerSlot != null) {
                SerializationErrors.fail();
                return;
            }
            // Content is reused only when the map already covers the target, the current value and
            // any pending value. Otherwise every entry is rebuilt in list order, each as a
            // remembered composable lambda.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(current.currentValue()) && (changeTarget == null || contentMap.containsKey(changeTarget))) {
                composer.startReplaceGroup(-297322234);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-302069574);
                contentMap.clear();
                int size = states.size();
                for (int i = 0; i < size; i++) {
                    Object state = states.get(i);
                    contentMap.put(state, ComposableLambdas.remember(427839334, new IndicatorItemContent(state, transition, stateChange, transitionSpec, scope, states, content), composer));
                }
                composer.end(false);
            }
            TransitionSegment segment = transition.segment();
            Object pendingForSpec = pendingState.getValue();
            boolean scopeChanged = composer.changed(scope);
            // The spec from transitionSpec is recomputed when the segment, the scope or the
            // pending value changes.
            boolean specChanged = composer.changed(segment) | scopeChanged | composer.changed(pendingForSpec);
            Object specSlot = composer.rememberedValue();
            if (specChanged || specSlot == empty) {
                specSlot = (TransitionSpec) transitionSpec.invoke(scope);
                composer.updateRememberedValue(specSlot);
            }
            TransitionSpec spec = (TransitionSpec) specSlot;
            AnimationValue scopeTransition = scope.transition;
            boolean scopeChangedAgain = composer.changed(scope);
            Object flagSlot = composer.rememberedValue();
            // There is one animating flag per scope. It becomes false once the scope's transition
            // has settled, and true when a size spec exists mid-transition. If the size spec is
            // null mid-transition, the flag keeps its previous value.
            if (scopeChangedAgain || flagSlot == empty) {
                flagSlot = FlowUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(flagSlot);
            }
            MutableValueState animating = (MutableValueState) flagSlot;
            MutableValueState sizeSpecState = StateUtils.rememberUpdatedState(spec.sizeSpec, composer);
            if (java.util.Objects.equals(scopeTransition.stateHolder.currentValue(), scopeTransition.targetState.getValue())) {
                animating.setValue(Boolean.FALSE);
            } else if (sizeSpecState.getValue() != null) {
                animating.setValue(Boolean.TRUE);
            }
            boolean booleanValue = (Boolean) animating.getValue();
            ComposeContent sizeModifier = ModifierCompanion.INSTANCE;
            AnimatedValue animatedValue;
            // Only while the flag is true is the size animated and the modifier clipped. The clip
            // is rebuilt when the animated value instance changes.
            if (booleanValue) {
                composer.startReplaceGroup(1353077497);
                animatedValue = Transitions.animate(scope.transition, SizeConverters.DEFAULT, null, composer, 0, 2);
                boolean animatedChanged = composer.changed(animatedValue);
                Object clipSlot = composer.rememberedValue();
                if (animatedChanged || clipSlot == empty) {
                    SizeSpec sizeSpec = (SizeSpec) sizeSpecState.getValue();
                    clipSlot = ClipModifiers.clip(sizeModifier);
                    composer.updateRememberedValue(clipSlot);
                }
                sizeModifier = (ComposeContent) clipSlot;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.end(false);
                animatedValue = null;
            }
            // The caller's modifier comes first, then the clip, then the size element. The size
            // element reads animatedValue, which is null when the size is not animating.
            ComposeContent combined = modifier.then(sizeModifier.then(new AnimatedSizeElement<>(animatedValue, sizeSpecState, scope)));
            Object policySlot = composer.rememberedValue();
            // This slot checks only for EMPTY, so the policy is created once and kept for the life
            // of this group.
            if (policySlot == empty) {
                policySlot = new IntrinsicMeasurePolicy(scope);
                composer.updateRememberedValue(policySlot);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) policySlot;
            // The hash, composition locals and materialized modifier are gathered before
            // startNode, because they are written onto the node as soon as it is created or
            // reused.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            java.util.Map localMap = composer.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composer, combined);
            Constants4.DEFAULT_SCOPE.getClass();
            composer.startNode();
            // On first composition a new LayoutNode is created. On later passes the existing node
            // is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composer, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.setHash(composer, hashCode);
            ComposerSetters.commit(composer);
            ComposerSetters.set(composer, materialized, NodeSetters.SetModifier);
            composer.startReplaceGroup(758586195);
            int count = states.size();
            for (int i = 0; i < count; i++) {
                Object state = states.get(i);
                // Each child group is keyed by contentKey, so a value keeps its composition slots
                // when the list reorders, for example when the target is moved to the end.
                composer.startGroup(1420119555, contentKey.invoke(state));
                Function2 itemContent = (Function2) contentMap.get(state);
                // A value with no map entry still opens and closes the same pair of groups,
                // keeping group nesting balanced.
                if (itemContent == null) {
                    composer.startReplaceGroup(1074069702);
                } else {
                    composer.startReplaceGroup(1420120731);
                    itemContent.invoke(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            // end(true) closes the node opened by startNode, after the replace group around the
            // children has been closed.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives the caller's $changed rather than $dirty.
            updateScope.block = new IndicatorRestarter(transition, modifier, transitionSpec, contentAlignment, contentKey, changeHandler, content, $changed);
        }
    }

    /**
     * Builds a transition from a state holder and a label, then delegates with TOP_START alignment
     * and the default content key.
     */
    public static final void IndicatorWithState(TransitionStateHolder transitionState, ComposeContent modifier, Function1 transitionSpec, BrushHolder contentAlignment, String label, Function1 contentKey, ComposableSlot content, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(1501828832);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? composer.changed(transitionState) : composer.changedInstance(transitionState)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // OR-ing in 0xc00 and 0x30000 gives contentAlignment's and contentKey's bit slots a fixed
        // code, so neither can block skipping. The executing branch uses defaults in their place.
        int $dirty1 = (($changed & 0x180) == 0 ? $dirty | (composer.changedInstance(transitionSpec) ? 256 : 128) : $dirty) | 0xc00;
        int $dirty2 = (($changed & 0x6000) == 0 ? $dirty1 | (composer.changed(label) ? 16384 : 8192) : $dirty1) | 0x30000;
        if ((0x180000 & $changed) == 0) {
            $dirty2 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        BrushHolder alignmentUsed;
        Function1 keyUsed;
        if (composer.shouldExecute($dirty2 & 1, (0x92493 & $dirty2) != 599186)) {
            BiasAlignment defaultAlignment = (BiasAlignment) BrushHolder.TOP_START;
            Object keySlot = composer.rememberedValue();
            if (keySlot == EmptyMarker5.EMPTY) {
                keySlot = IndicatorDefaults.contentKey;
                composer.updateRememberedValue(keySlot);
            }
            keyUsed = (Function1) keySlot;
            // rememberTransition receives the state holder's bits as its first slot, and the
            // label's bits moved down by 9, from bits 13-15 to bits 4-6, as its second.
            AnimationValue transition = Transitions.rememberTransition(transitionState, label, composer, $dirty2 & 0xe | $dirty2 >> 9 & 0x70, 0);
            int shifted = $dirty2 >> 3;
            // The flags are re-slotted for a callee that takes no label. Bits 4-12 stay in place,
            // and the shift by 3 moves contentKey from bits 16-18 to 13-15 and content from 19-21
            // to 16-18. The transition's bits are left out, so the callee compares the transition
            // itself.
            IndicatorWithLayout(transition, modifier, transitionSpec, defaultAlignment, keyUsed, content, composer, $dirty2 & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
            alignmentUsed = defaultAlignment;
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed alignment and key, not the defaults, go to the
            // restart block.
            alignmentUsed = contentAlignment;
            keyUsed = contentKey;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IndicatorStateRestarter(transitionState, modifier, transitionSpec, alignmentUsed, label, keyUsed, content, $changed);
        }
    }

    /**
     * Supplies the remembered default change handler and forwards everything else to
     * IndicatorBody.
     */
    public static final void IndicatorWithLayout(AnimationValue transition, ComposeContent modifier, Function1 transitionSpec, BrushHolder contentAlignment, Function1 contentKey, ComposableSlot content, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(511725103);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(transition) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 is the force bit plus six "same" bits. 74898 means all six parameters arrived
        // unchanged.
        if (composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object handlerSlot = composer.rememberedValue();
            if (handlerSlot == EmptyMarker5.EMPTY) {
                handlerSlot = IndicatorDefaults.transformHandler;
                composer.updateRememberedValue(handlerSlot);
            }
            // 0x30000 marks the change handler as fixed. Parameters 0-4 keep their bits, and
            // content's bits shift up by 3, from 16-18 to 19-21, to fill its slot in
            // IndicatorBody.
            IndicatorBody(transition, modifier, transitionSpec, contentAlignment, contentKey, (Function1) handlerSlot, content, composer,
                    0x30000 | $dirty & 0xe | $dirty & 0x70 | $dirty & 0x380 | $dirty & 0x1c00 | 0xe000 & $dirty | $dirty << 3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new IndicatorLayoutRestarter(transition, modifier, transitionSpec, contentAlignment, contentKey, content, $changed);
        }
    }
}
