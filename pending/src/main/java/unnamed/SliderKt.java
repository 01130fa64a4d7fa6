/*
 * Builds a vertically scrolling lazy list from a ListState, a content lambda and layout settings,
 * and hands the result to LazyLayouts.layout. The ints i and i2 carry three bits per parameter
 * that say whether the caller already knows the value is the same, changed or uncertain. The
 * method merges them with composer.changed() checks into dirty and dirtyExtra. Those flags decide
 * whether the whole body is skipped and which remembered helpers are rebuilt: the item provider,
 * BoundsState, the measure policy, the semantics action and the scroll adapter. After the group
 * ends, a SliderRestarter holding every argument is stored so the call can be replayed on
 * recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SliderKt {
    public static final void Slider(ComposeContent modifier, ListState state, PanelContent contentPadding, GridSlotsProvider textFieldState, FlingHandler flingHandler, boolean userScrollEnabled, LayoutSpec overscrollEffect, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Function1 content, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(708740370);
        int dirty;
        // Slot k uses bits 3k+1 to 3k+3, where 2 means same and 4 means changed. Bits the caller
        // already set are kept; otherwise changed() decides, so a new modifier gives dirty = i |
        // 4.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // When bit 512 of i is set, contentPadding is compared by instance instead of by
            // equality.
            dirty |= ((i & 512) == 0 ? composerImpl.changed(contentPadding) : composerImpl.changedInstance(contentPadding)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(textFieldState) ? 2048 : 1024;
        }
        // Slots 4 and 5 are fed the constants false and true instead of any parameter.
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(false) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.changed(true) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composerImpl.changed(flingHandler) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            dirty |= composerImpl.changed(overscrollEffect) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= composerImpl.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((i2 & 6) == 0) {
            dirtyExtra = i2 | (composerImpl.changed(horizontalArrangement) ? 4 : 2);
        } else {
            dirtyExtra = i2;
        }
        if ((i2 & 48) == 0) {
            dirtyExtra |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 306783378 has the same bit set for all ten slots of dirty, and 18 does the same for the
        // two slots of dirtyExtra; the mask adds bit 0. The body runs if any slot is not reported
        // as same, or if bit 0 is set. For example, a changed state puts 32 where 16 is expected
        // and breaks the match.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirtyExtra & 19) != 18)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Shifting by 3 moves state's bits from positions 4 to 6 down to 1 to 3, where mask 14
            // reads them.
            int shifted = dirty >> 3;
            int stateBits = shifted & 14;
            int updatedBits = stateBits | dirtyExtra & 112;
            MutableState contentState = StateUtils.rememberUpdatedState(content, composerImpl);
            // (bits & 14 ^ 6) > 4 holds when the flag is uncertain, so changed(state) is asked;
            // (bits & 6) == 4 means the caller already reported a change. For same (2) the XOR
            // gives 4, neither test passes, and the remembered item provider is kept.
            int stateChanged = (updatedBits & 14 ^ 6) > 4 && composerImpl.changed(state) || (updatedBits & 6) == 4 ? 1 : 0;
            Object rememberedProperty = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (stateChanged != 0 || rememberedProperty == empty) {
                Class<ReadableStateFlow> stateClass = ReadableStateFlow.class;
                KeyedFactory policy = KeyedFactory.SEVEN;
                // Content is read through rememberUpdatedState, so a new lambda reaches the
                // derived item provider without rebuilding it; only a state change recreates the
                // chain.
                DerivedState contentHolder = FlowUtils.derivedOf(new StateSelectorLambda(contentState, 16), policy);
                DerivedState itemProvider = FlowUtils.derivedOf(new DerivedIndexLambda(contentHolder, 26, state), policy);
                rememberedProperty = new StatePropertyReference(0, 0, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(rememberedProperty);
            }
            StateProperty property = (StateProperty) rememberedProperty;
            // dirty >> 9 & 112 moves slot 4 from bits 13 to 15 down to 4 to 6, so BoundsState is
            // rebuilt when either state or that flag changes.
            int boundsBits = stateBits | dirty >> 9 & 112;
            int boundsChanged = ((boundsBits & 14 ^ 6) > 4 && composerImpl.changed(state) || (boundsBits & 6) == 4 ? 1 : 0)
                    | ((boundsBits & 112 ^ 48) > 32 && composerImpl.changed(false) || (boundsBits & 48) == 32 ? 1 : 0);
            Object rememberedBounds = composerImpl.rememberedValue();
            if (boundsChanged != 0 || rememberedBounds == empty) {
                rememberedBounds = new BoundsState(state);
                composerImpl.updateRememberedValue(rememberedBounds);
            }
            BoundsState boundsState = (BoundsState) rememberedBounds;
            Object rememberedScope = composerImpl.rememberedValue();
            // The coroutine scope has no key; it is created on first composition and reused
            // afterwards.
            if (rememberedScope == empty) {
                rememberedScope = EffectScopes.create(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) rememberedScope;
            GraphicsContext graphicsContext = (GraphicsContext) composerImpl.consume(CompositionLocals.GRAPHICS_CONTEXT);
            // Sticky items are placed at the top unless a scroll capture is in progress, in which
            // case null is passed.
            androidx.compose.foundation.lazy.layout.StickyItemsPlacement vertical = !((Boolean) composerImpl.consume(CompositionLocals.SCROLL_CAPTURE_IN_PROGRESS)).booleanValue() ? TopAlignment.INSTANCE : null;
            int stateDirty = dirty & 112;
            // Packs the flags the measure policy depends on. Bits 4 to 18 keep slots 1 to 5,
            // horizontalArrangement moves from bits 1 to 3 up to 19 to 21, and verticalArrangement
            // moves from 28 to 30 down to 22 to 24.
            int measureBits = dirty & 524272 | dirtyExtra << 18 & 3670016 | dirty >> 6 & 29360128;
            boolean stateInvalid = (measureBits & 112 ^ 48) > 32 && composerImpl.changed(state) || (measureBits & 48) == 32;
            boolean paramsInvalid = ((measureBits & 896 ^ 384) > 256 && composerImpl.changed(contentPadding) || (measureBits & 384) == 256) | stateInvalid
                    | ((measureBits & 7168 ^ 3072) > 2048 && composerImpl.changed(textFieldState) || (measureBits & 3072) == 2048)
                    | ((57344 & measureBits ^ 24576) > 16384 && composerImpl.changed(false) || (measureBits & 24576) == 16384)
                    | ((458752 & measureBits ^ 196608) > 131072 && composerImpl.changed(true) || (measureBits & 196608) == 131072)
                    | ((measureBits & 3670016 ^ 1572864) > 1048576 && composerImpl.changed(horizontalArrangement) || (measureBits & 1572864) == 1048576);
            // The policy is rebuilt when any packed input or the graphics context changes.
            // flingHandler, overscrollEffect and userScrollEnabled are not among its inputs, so
            // changing them keeps the old policy.
            boolean measureInvalid = ((measureBits & 29360128 ^ 12582912) > 8388608 && composerImpl.changed(verticalArrangement) || (measureBits & 12582912) == 8388608) | paramsInvalid
                    | composerImpl.changed(graphicsContext);
            Object rememberedPolicy = composerImpl.rememberedValue();
            Object measureValue;
            if (!measureInvalid && rememberedPolicy != empty) {
                measureValue = rememberedPolicy;
            } else {
                measureValue = new ListMeasurePolicy(state, textFieldState, property, contentPadding, verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext, vertical);
                composerImpl.updateRememberedValue(measureValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measureValue;
            // Only a caller flag of changed (32 in dirty & 112) rebuilds the semantics action; no
            // changed() call is made here.
            int semanticsChanged = stateDirty == 32 ? 1 : 0;
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new StateAction(0, state);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            ThunkSupplier itemCount = (ThunkSupplier) rememberedSemantics;
            int enabledFlag = 1;
            // dirty >> 12 & 126 passes the bits of slots 4 and 5 at positions 1 to 6.
            SemanticState semanticState = SemanticStates.remember(true, itemCount, composerImpl, dirty >> 12 & 126);
            androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
            ComposeContent scrollModifier;
            if (userScrollEnabled) {
                // Each branch opens a replace group with its own key, so the remembered scroll
                // adapter exists only in the enabled branch.
                composerImpl.startReplaceGroup(27471107);
                int scrollChanged = ((stateBits ^ 6) <= 4 || !composerImpl.changed(state)) && (shifted & 6) != 4 ? 0 : enabledFlag;
                Object rememberedScroll = composerImpl.rememberedValue();
                if (scrollChanged != 0 || rememberedScroll == empty) {
                    rememberedScroll = new StateScrollAdapter(state);
                    composerImpl.updateRememberedValue(rememberedScroll);
                }
                scrollModifier = ScrollIndicatorModifiers.indicator((StateScrollAdapter) rememberedScroll, state.scrollIndicatorState, false, orientation);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(27767312);
                composerImpl.end(false);
                scrollModifier = ModifierCompanion.INSTANCE;
            }
            // Modifiers are applied in this order: the caller's modifier, the state's
            // remeasurement and await-layout modifiers, semantics, the scroll indicator,
            // beyond-bounds handling, and finally scrollable. All use vertical orientation.
            LazyLayouts.layout(property, ScrollModifiers.scrollable(BeyondBoundsModifiers.beyondBounds(LayoutSemantics.semantics(modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), property, boundsState, orientation, userScrollEnabled, false).then(scrollModifier), state.beyondBoundsInfo), state, orientation, overscrollEffect, userScrollEnabled, false, flingHandler, state.interactionSource,
                    semanticState), state.prefetchState, measurePolicy, composerImpl, 0);
        } else {
            // When nothing changed, the whole group is skipped and its previous output stays.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restarter keeps the original i and i2, so a later recomposition replays the call
            // with the same flags.
            recomposeScope.block = new SliderRestarter(modifier, state, contentPadding, textFieldState, flingHandler, userScrollEnabled, overscrollEffect, verticalArrangement, horizontalArrangement, content, i, i2);
        }
    }
}
