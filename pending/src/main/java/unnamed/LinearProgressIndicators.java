/*
 * Draws Compose linear progress indicators: a wavy determinate bar, the same bar with a stop mark,
 * a plain track layout, and an indeterminate wavy bar driven by four animated values. Each
 * function opens a restart group and folds per-parameter change flags into a dirty bitmask. It
 * then either skips or resolves default strokes and gap from screen density. Next it builds a
 * modifier chain that ends in a draw element receiving colors, strokes and wave settings, and
 * emits it through a layout call. Finally it stores a recompose block that re-invokes it with the
 * resolved values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LinearProgressIndicators {
    public static final AnimationSpec wavyIndicatorSpec;
    public static final AnimationSpec linearIndicatorSpec;

    static {
        // Both tween specs share the same leading arguments and differ only in their cubic-Bézier
        // easing curve.
        CubicBezierEasing easing = new CubicBezierEasing(0.2f, 0f, 0f, 1f);
        wavyIndicatorSpec = FloatSpecFactory.tween(500, 0, easing, 2);
        CubicBezierEasing easing2 = new CubicBezierEasing(0.3f, 0f, 0.8f, 0.15f);
        linearIndicatorSpec = FloatSpecFactory.tween(500, 0, easing2, 2);
    }

    /**
     * Determinate wavy bar: progress is passed on as a supplier to the draw element and to the
     * semantics block, and amplitude is a function rather than a fixed float.
     */
    public static final void LinearWavyProgressIndicator(ThunkSupplier progress, ComposeContent modifier, long color,
            long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, Function1 amplitude,
            float wavelength, float waveSpeed, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1437375010);
        // Each parameter gets a 3-bit slot above bit 0, set to 4 when the composer reports a
        // change and 2 when not; the stroke, track-stroke and gap slots are filled with fixed bits
        // instead of being compared.
        int dirty = changed | (composerImpl.changedInstance(progress) ? 4 : 2)
                | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(color) ? 256 : 128)
                | (composerImpl.changed(trackColor) ? 2048 : 1024)
                | 0x192000 | (composerImpl.changedInstance(amplitude) ? 8388608 : 4194304)
                | (composerImpl.changed(wavelength) ? 67108864 : 33554432)
                | (composerImpl.changed(waveSpeed) ? 536870912 : 268435456);
        StrokeStyle usedStroke;
        StrokeStyle usedTrackStroke;
        // The second argument is true when bit 0 is set or when any checked slot bit is clear,
        // which a slot value of 4 (changed) produces; otherwise the composer may skip the whole
        // body.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // When the caller flagged bit 0 and defaults are still valid, the previously resolved
            // strokes are reused; otherwise both strokes and gapSize are rebuilt, replacing
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears bits 13–18, the slots of the two stroke parameters.
                dirtyWithDefaults = dirty & ~0x7e000;
                usedStroke = stroke;
                usedTrackStroke = trackStroke;
            } else {
                float strokeWidth = WavyIndicatorDefaults.strokeWidth;
                LocalKey densityKey = CompositionLocals.density;
                // Both strokes default to 4 dp with a round cap.
                float strokePx = ((Density) composerImpl.consume(densityKey)).toPx(4.0F);
                usedStroke = new StrokeStyle(strokePx, 0.0F, 1, 0, null, 26);
                float trackStrokePx = ((Density) composerImpl.consume(densityKey)).toPx(4.0F);
                usedTrackStroke = new StrokeStyle(trackStrokePx, 0.0F, 1, 0, null, 26);
                dirtyWithDefaults = dirty & ~0x7e000;
                gapSize = WavyIndicatorDefaults.gapSize;
            }
            composerImpl.endDefaults();
            // The fixed container size is applied before the draw element, so the element draws
            // within that size.
            ComposeContent drawModifier = SizeModifiers.size(modifier, WavyIndicatorDefaults.containerSize)
                    .then(new WavyProgressDrawElement(gapSize, wavelength, waveSpeed, color, trackColor, progress,
                            usedStroke, usedTrackStroke, amplitude));
            // True only when the progress slot holds exactly 4, meaning the progress supplier
            // instance changed.
            int progressChanged = (dirtyWithDefaults & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block is remembered across recompositions and rebuilt only when
            // progress changed or nothing was stored yet, so an unchanged progress keeps the same
            // block instance.
            if (progressChanged != 0 || semanticsBlock == EmptyMarker5.EMPTY) {
                semanticsBlock = new IndexedFunction(24, progress);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            SpacerComposable.applyLayout(composerImpl,
                    SemanticsModifiers.semantics(drawModifier, true, (Function1) semanticsBlock));
        } else {
            // On skip the caller's strokes are kept so the recompose block below still captures
            // usable values.
            composerImpl.skipToGroupEnd();
            usedStroke = stroke;
            usedTrackStroke = trackStroke;
        }
        // A scope is returned only when the group can be recomposed; its block re-invokes this
        // function with the resolved strokes and gap and the original changed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WavyIndicatorRecompose(progress, modifier, color, trackColor, usedStroke,
                    usedTrackStroke, gapSize, amplitude, wavelength, waveSpeed, changed);
        }
    }

    /**
     * Track only: no progress input, and amplitude is a plain float; it emits a box layout node
     * with a full-size child that draws the track.
     */
    public static final void LinearProgressIndicatorTrack(ComposeContent modifier, long color, long trackColor,
            StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, float amplitude, float wavelength,
            float waveSpeed, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(958856149);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2)
                | (composerImpl.changed(color) ? 32 : 16)
                | (composerImpl.changed(trackColor) ? 256 : 128) | 0x32400
                | (composerImpl.changed(amplitude) ? 1048576 : 524288)
                | (composerImpl.changed(wavelength) ? 8388608 : 4194304)
                | (composerImpl.changed(waveSpeed) ? 67108864 : 33554432);
        StrokeStyle usedStroke;
        StrokeStyle usedTrackStroke;
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedStroke = stroke;
                usedTrackStroke = trackStroke;
            } else {
                float strokeWidth = WavyIndicatorDefaults.strokeWidth;
                LocalKey densityKey = CompositionLocals.density;
                float strokePx = ((Density) composerImpl.consume(densityKey)).toPx(4.0F);
                usedStroke = new StrokeStyle(strokePx, 0.0F, 1, 0, null, 26);
                float trackStrokePx = ((Density) composerImpl.consume(densityKey)).toPx(4.0F);
                usedTrackStroke = new StrokeStyle(trackStrokePx, 0.0F, 1, 0, null, 26);
                gapSize = WavyIndicatorDefaults.gapSize;
            }
            composerImpl.endDefaults();
            // The semantics and size are attached to the box itself, not to the drawing child.
            ComposeContent boxModifier = SemanticsModifiers.semantics(
                    SizeModifiers.size(modifier, WavyIndicatorDefaults.containerSize), true, new BitmapSizer(26));
            // The box measures its children with the default alignment.
            MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(Alignments.defaultAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            java.util.Map localMap = composerImpl.currentCompositionLocalMap();
            ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            // Emit the box node: create it when inserting, otherwise reuse the existing one.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.Constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
            // Pending node updates are applied before the modifier is set, so the modifier is set
            // last.
            NodeUpdates.applyPending(composerImpl);
            ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
            // The child fills the box and carries the track draw element with the resolved strokes
            // and gap.
            SpacerComposable.applyLayout(composerImpl, SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F)
                    .then(new IndeterminateTrackDrawElement(color, trackColor, usedStroke, usedTrackStroke, gapSize,
                            amplitude, wavelength, waveSpeed)));
            // Closes the node opened by startNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            usedStroke = stroke;
            usedTrackStroke = trackStroke;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IndeterminateIndicatorRecompose(modifier, color, trackColor, usedStroke,
                    usedTrackStroke, gapSize, amplitude, wavelength, waveSpeed, changed, 0);
        }
    }

    /**
     * Like the wavy bar, but with an extra stopSize; its default gap comes from linearGapSize
     * rather than gapSize.
     */
    public static final void LinearWavyProgressIndicatorWithStop(ThunkSupplier progress, ComposeContent modifier,
            long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, float stopSize,
            Function1 amplitude, float wavelength, float waveSpeed, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2019304030);
        int dirty = changed | (composerImpl.changedInstance(progress) ? 4 : 2)
                | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(color) ? 256 : 128)
                | (composerImpl.changed(trackColor) ? 2048 : 1024)
                | 0x192000 | (composerImpl.changed(stopSize) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(amplitude) ? 67108864 : 33554432)
                | (composerImpl.changed(wavelength) ? 536870912 : 268435456);
        // With eleven parameters, waveSpeed no longer fits in the first int, so its slot lives in
        // a second dirty word.
        int dirty1 = composerImpl.changed(waveSpeed) ? 4 : 2;
        float usedGapSize;
        StrokeStyle usedStroke;
        StrokeStyle usedTrackStroke;
        // A changed waveSpeed alone (its slot 4 instead of 2) is enough to run the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0x7e000;
                usedStroke = stroke;
                usedTrackStroke = trackStroke;
            } else {
                float strokeWidth = WavyIndicatorDefaults.strokeWidth;
                LocalKey densityKey = CompositionLocals.density;
                float strokePx = ((Density) composerImpl.consume(densityKey)).toPx(4.0F);
                usedStroke = new StrokeStyle(strokePx, 0.0F, 1, 0, null, 26);
                float trackStrokePx = ((Density) composerImpl.consume(densityKey)).toPx(4.0F);
                usedTrackStroke = new StrokeStyle(trackStrokePx, 0.0F, 1, 0, null, 26);
                dirtyWithDefaults = dirty & ~0x7e000;
                gapSize = WavyIndicatorDefaults.linearGapSize;
            }
            composerImpl.endDefaults();
            ComposeContent baseModifier = modifier.then(Gradients.endGradient);
            int progressChanged = (dirtyWithDefaults & 0xe) == 4 ? 1 : 0;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (progressChanged != 0 || semanticsBlock == EmptyMarker5.EMPTY) {
                semanticsBlock = new IndexedFunction(25, progress);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // Copied so that both the run and skip paths give the recompose block one value.
            usedGapSize = gapSize;
            // Semantics is applied first, then the fixed width and height, then the decoration,
            // and finally the draw element that reads progress through the supplier.
            SpacerComposable.applyLayout(composerImpl,
                    ModifierDecorators.decorate(SizeModifiers.size(
                            SemanticsModifiers.semantics(baseModifier, true, (Function1) semanticsBlock),
                            WavyIndicatorDefaults.containerWidth, WavyIndicatorDefaults.containerHeight))
                    .then(new WavyStopDrawElement(usedGapSize, stopSize, wavelength, waveSpeed, color, trackColor,
                            progress, usedStroke, usedTrackStroke, amplitude)));
        } else {
            composerImpl.skipToGroupEnd();
            usedStroke = stroke;
            usedTrackStroke = trackStroke;
            usedGapSize = gapSize;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderPainter(progress, modifier, color, trackColor, usedStroke, usedTrackStroke,
                    usedGapSize, stopSize, amplitude, wavelength, waveSpeed, changed);
        }
    }

    /**
     * Indeterminate wavy bar: instead of a progress input it animates two head/tail pairs on an
     * infinite transition and hands their suppliers to the draw element.
     */
    public static final void LinearWavyProgressIndicatorIndeterminate(ComposeContent modifier, long color,
            long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, float amplitude,
            float wavelength, float waveSpeed, Composer composer, int changed) {
        // Boxed 0 and 1 serve as the start and end values of every keyframe set below.
        Float start = 0.0F;
        Float end = 1.0F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2070567281);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2)
                | (composerImpl.changed(color) ? 32 : 16)
                | (composerImpl.changed(trackColor) ? 256 : 128) | 0x32400
                | (composerImpl.changed(amplitude) ? 1048576 : 524288)
                | (composerImpl.changed(wavelength) ? 8388608 : 4194304)
                | (composerImpl.changed(waveSpeed) ? 67108864 : 33554432);
        StrokeStyle usedStroke;
        StrokeStyle usedTrackStroke;
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                usedStroke = stroke;
                usedTrackStroke = trackStroke;
            } else {
                float strokeWidth = WavyIndicatorDefaults.strokeWidth;
                LocalKey densityKey = CompositionLocals.density;
                float strokePx = ((Density) composerImpl.consume(densityKey)).toPx(4.0F);
                usedStroke = new StrokeStyle(strokePx, 0.0F, 1, 0, null, 26);
                float trackStrokePx = ((Density) composerImpl.consume(densityKey)).toPx(4.0F);
                usedTrackStroke = new StrokeStyle(trackStrokePx, 0.0F, 1, 0, null, 26);
                gapSize = WavyIndicatorDefaults.linearGapSize;
            }
            composerImpl.endDefaults();
            // All four animations below run on this one transition, so they stay in step within
            // each cycle.
            InfiniteTransition transition = TransitionAnimations.rememberTransition(
                    "LinearWavyProgressIndicatorProgress", composerImpl, 0);
            CubicBezierEasing defaultEasing = Easings.defaultEasing;
            // Four keyframed 0..1 animations over a 1750 ms cycle, each starting and ending at its own offset.
            KeyframesConfig firstHeadKeyframes = new KeyframesConfig();
            firstHeadKeyframes.durationMillis = 1750;
            // Sets the default easing on the first keyframe and keeps it so the other three start
            // keyframes get the same easing.
            CubicBezierEasing easing = (CubicBezierEasing) (firstHeadKeyframes.at(start, 0).easing = Easings.defaultEasing);
            firstHeadKeyframes.at(end, 1000);
            // Worked timing: the first head spans 0–1000 ms and the first tail 250–1250 ms, so at
            // 1000 ms the head has reached 1 while the tail is at 750 of its 1000 ms span before
            // easing. The second pair spans 650–1500 and 900–1750 ms, so it finishes exactly when
            // the 1750 ms cycle restarts.
            AnimatedFloatState firstHead = TransitionAnimations.animateFloat(transition, 0.0F, 1.0F,
                    FloatSpecFactory.infiniteRepeatable(new KeyframesSpec(firstHeadKeyframes), null, 6),
                    "LinearWavyProgressIndicatorFirstHead", composerImpl, 29112, 0);
            KeyframesConfig firstTailKeyframes = new KeyframesConfig();
            firstTailKeyframes.durationMillis = 1750;
            firstTailKeyframes.at(start, 250).easing = easing;
            firstTailKeyframes.at(end, 1250);
            AnimatedFloatState firstTail = TransitionAnimations.animateFloat(transition, 0.0F, 1.0F,
                    FloatSpecFactory.infiniteRepeatable(new KeyframesSpec(firstTailKeyframes), null, 6),
                    "LinearWavyProgressIndicatorFirstTail", composerImpl, 29112, 0);
            KeyframesConfig secondHeadKeyframes = new KeyframesConfig();
            secondHeadKeyframes.durationMillis = 1750;
            secondHeadKeyframes.at(start, 650).easing = easing;
            secondHeadKeyframes.at(end, 1500);
            AnimatedFloatState secondHead = TransitionAnimations.animateFloat(transition, 0.0F, 1.0F,
                    FloatSpecFactory.infiniteRepeatable(new KeyframesSpec(secondHeadKeyframes), null, 6),
                    "LinearWavyProgressIndicatorSecondHead", composerImpl, 29112, 0);
            KeyframesConfig secondTailKeyframes = new KeyframesConfig();
            secondTailKeyframes.durationMillis = 1750;
            secondTailKeyframes.at(start, 900).easing = easing;
            secondTailKeyframes.at(end, 1750);
            AnimatedFloatState secondTail = TransitionAnimations.animateFloat(transition, 0.0F, 1.0F,
                    FloatSpecFactory.infiniteRepeatable(new KeyframesSpec(secondTailKeyframes), null, 6),
                    "LinearWavyProgressIndicatorSecondTail", composerImpl, 29112, 0);
            ComposeContent indicatorModifier = ModifierDecorators.decorate(SizeModifiers.size(
                    SemanticsModifiers.semantics(modifier.then(Gradients.endGradient), true, new BitmapSizer(26)),
                    WavyIndicatorDefaults.containerWidth, WavyIndicatorDefaults.containerHeight));
            // Each animated state is wrapped once in a supplier and remembered; a new supplier is
            // made only when that state object changes or nothing is stored yet.
            boolean firstHeadChanged = composerImpl.changed(firstHead);
            Object firstHeadValue = composerImpl.rememberedValue();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            if (firstHeadChanged || firstHeadValue == empty) {
                firstHeadValue = new StateThunk(firstHead, 13);
                composerImpl.updateRememberedValue(firstHeadValue);
            }
            ThunkSupplier firstHeadThunk = (ThunkSupplier) firstHeadValue;
            boolean firstTailChanged = composerImpl.changed(firstTail);
            Object firstTailValue = composerImpl.rememberedValue();
            if (firstTailChanged || firstTailValue == empty) {
                firstTailValue = new StateThunk(firstTail, 14);
                composerImpl.updateRememberedValue(firstTailValue);
            }
            ThunkSupplier firstTailThunk = (ThunkSupplier) firstTailValue;
            boolean secondHeadChanged = composerImpl.changed(secondHead);
            Object secondHeadValue = composerImpl.rememberedValue();
            if (secondHeadChanged || secondHeadValue == empty) {
                secondHeadValue = new StateThunk(secondHead, 15);
                composerImpl.updateRememberedValue(secondHeadValue);
            }
            ThunkSupplier secondHeadThunk = (ThunkSupplier) secondHeadValue;
            boolean secondTailChanged = composerImpl.changed(secondTail);
            Object secondTailValue = composerImpl.rememberedValue();
            if (secondTailChanged || secondTailValue == empty) {
                secondTailValue = new StateThunk(secondTail, 16);
                composerImpl.updateRememberedValue(secondTailValue);
            }
            ThunkSupplier secondTailThunk = (ThunkSupplier) secondTailValue;
            // Keep the amplitude within 0..1.
            float atLeastZero;
            // Example: -0.5 becomes 0, 1.5 becomes 1, and 0.3 is kept. A NaN amplitude fails both
            // comparisons and passes through unchanged.
            if (amplitude < 0.0F) {
                atLeastZero = 0.0F;
            } else {
                atLeastZero = amplitude;
            }
            float clampedAmplitude = atLeastZero > 1.0F ? 1.0F : atLeastZero;
            // The draw element gets the clamped amplitude and the four suppliers, while the
            // recompose block below keeps the raw amplitude.
            SpacerComposable.applyLayout(composerImpl, indicatorModifier.then(new IndeterminateWavyDrawElement(gapSize,
                    wavelength, waveSpeed, clampedAmplitude, color, trackColor, firstHeadThunk, firstTailThunk,
                    secondHeadThunk, secondTailThunk, usedStroke, usedTrackStroke)));
        } else {
            composerImpl.skipToGroupEnd();
            usedStroke = stroke;
            usedTrackStroke = trackStroke;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Uses the same recompose class as the track function, differing only in the trailing
            // argument.
            scope.updateBlock = new IndeterminateIndicatorRecompose(modifier, color, trackColor, usedStroke,
                    usedTrackStroke, gapSize, amplitude, wavelength, waveSpeed, changed, 1);
        }
    }
}
