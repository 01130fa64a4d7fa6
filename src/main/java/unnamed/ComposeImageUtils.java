/*
 * Three composable functions written directly against the composer: a top bar, an async image that
 * builds a painter from an image request, and the node that draws such an image. Each opens a
 * restart group, builds dirty bitmasks from the caller's changed flags and its own comparisons,
 * and runs its body only when shouldExecute allows; otherwise it skips to the group end. Each ends
 * by giving the restart scope an update block that captures its arguments and original flags. The
 * FixedSize branch of asyncImage hands its slot an ImageContentState, the type asyncImageContent
 * takes as details.
 */
package unnamed;

import android.os.Trace;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeImageUtils {

    /**
     * Each argument owns a three-bit group in changed, changed1 and the dirty masks: for modifier,
     * 2 and 4 in bits 1-2 mean unchanged and changed, for contentKey 16 and 32 in bits 4-5, and so
     * on up the word; defaults holds one bit for each argument that should take its default value.
     */
    public static final void topBar(ComposeContent modifier, String contentKey, ThunkSupplier onClick, boolean enabled, boolean selected, String subtitle, ThunkSupplier trailingClick, float elevation, ColorValue colors, Function2 content, Function2 trailingContent, ComposableSlot shape, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1915007407);
        int dirty;
        // A zero group means the caller did not know, so the composer compares the argument with
        // its stored value; a nonzero group from the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int d2 = defaults & 2;
        String resolvedKey;
        // A defaulted contentKey gets both bits of its group (0x30) without a comparison; its
        // value is replaced with null further down.
        if (d2 != 0) {
            dirty |= 0x30;
            resolvedKey = contentKey;
        } else if ((changed & 0x30) == 0) {
            resolvedKey = contentKey;
            dirty |= impl.changed(contentKey) ? 32 : 16;
        } else {
            resolvedKey = contentKey;
        }
        // 0xd80 sets both bits of the 0x180 and 0xc00 groups, so neither group is compared;
        // onClick is never passed to changed.
        int dirty1 = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty1 |= impl.changed(enabled) ? 16384 : 8192;
        }

        int d4 = defaults & 0x20;
        if(d4 != 0) {
            dirty1 |= 0x30000;
        }
        else if((0x30000 & changed) == 0) {
            dirty1 |= impl.changed(selected) ? 131072 : 65536;
        }

        if((0x180000 & changed) == 0) {
            dirty1 |= impl.changed(subtitle) ? 0x100000 : 0x80000;
        }

        if((0xC00000 & changed) == 0) {
            dirty1 |= impl.changedInstance(trailingClick) ? 0x800000 : 0x400000;
        }

        if((changed & 0x6000000) == 0) {
            // Elevation is compared only when its default bit 0x100 is clear; a defaulted
            // elevation is recorded as unchanged (0x2000000).
            dirty1 |= (defaults & 0x100) == 0 && impl.changed(elevation) ? 0x4000000 : 0x2000000;
        }

        int d8 = defaults & 0x200;
        ColorValue colorsResolved;
        if(d8 != 0) {
            dirty1 |= 0x30000000;
            colorsResolved = colors;
        }
        else {
            colorsResolved = colors;
            if((changed & 0x30000000) == 0) {
                dirty1 |= impl.changed(colors) ? 0x20000000 : 0x10000000;
            }
        }

        int d10 = defaults & 0x400;
        int dirty2;
        if(d10 != 0) {
            // A defaulted content replaces changed1 entirely with 0xC06, filling the groups at 0x6
            // and 0xc00 without any comparison.
            dirty2 = 0xC06;
        }
        else if((changed1 & 6) == 0) {
            dirty2 = changed1 | (impl.changedInstance(content) ? 4 : 2);
        }
        else {
            dirty2 = changed1;
        }

        int d12 = defaults & 0x800;
        if(d12 != 0) {
            dirty2 |= 0x30;
        }
        else {
            // trailingContent is compared whenever it is not defaulted, even when the caller
            // already supplied a state for its group.
            dirty2 |= impl.changedInstance(trailingContent) ? 0x20 : 0x10;
        }

        int one = 1;
        ThunkSupplier resolvedOnClick;
        boolean resolvedSelected;
        Function2 trailingOut;
        Function2 contentResolved;
        // The body runs unless bit 0 is clear and every tested group reads unchanged: 306783378 is
        // 0x12492492, the unchanged bit of ten groups in dirty1, and 1170 is 0x492 for four groups
        // of dirty2, where ORing 0x180 makes the 0x80 test always pass.
        if(impl.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || ((dirty2 | 0x180) & 0x493) != 1170)) {
            impl.startDefaults();
            EmptyMarker5 empty = EmptyMarker5.EMPTY;
            // Bit 0 of changed with valid defaults means the caller's values are reused and no
            // default expression runs.
            if((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if((defaults & 0x100) != 0) {
                    // 0xF1FFFFFF clears 0x0E000000, the whole three-bit group of elevation, when
                    // elevation is defaulted.
                    dirty1 &= 0xF1FFFFFF;
                }

                resolvedOnClick = onClick;
                contentResolved = content;
                resolvedSelected = selected;
                trailingOut = trailingContent;
            }
            else {
                if(d2 != 0) {
                    resolvedKey = null;
                }

                // In this branch onClick is taken from the remembered slot, where a
                // DefaultThunk(25) is created and stored only when the slot is empty.
                Object nextSlot = impl.rememberedValue();
                if(nextSlot == empty) {
                    nextSlot = new DefaultThunk(25);
                    impl.updateRememberedValue(nextSlot);
                }

                resolvedOnClick = (ThunkSupplier)nextSlot;
                if(d4 != 0) {
                    selected = false;
                }

                if((defaults & 0x100) != 0) {
                    dirty1 &= 0xF1FFFFFF;
                    // A defaulted elevation becomes 18.0f.
                    elevation = 18.0f;
                }

                if(d12 != 0) {
                    trailingContent = null;
                }

                if(d8 != 0) {
                    colorsResolved = null;
                }

                contentResolved = d10 != 0 ? null : content;
            }

            impl.endDefaults();
            // The palette is the value in the next slot when one is stored, otherwise one created
            // from impl.
            Object nextSlot1 = impl.rememberedValue();
            ColorPalette colorPalette = (ColorPalette)(nextSlot1 == empty ? ColorPalette.create(impl) : nextSlot1);
            impl.startReplaceGroup(65617420);
            impl.end(false);
            impl.consume(CompositionLocals.localActivity);
            // changedOnClick is set when the contentKey group reads 32 or the 0x380 group reads
            // exactly 256; with it set or an empty slot, a new TopBarEffect is built from the
            // resolved key, palette and click handler and stored.
            int changedOnClick = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? one : 0);
            nextSlot1 = impl.rememberedValue();
            if(changedOnClick != 0 || nextSlot1 == empty) {
                nextSlot1 = new TopBarEffect(resolvedKey, colorPalette, resolvedOnClick, null, 0);
                impl.updateRememberedValue(nextSlot1);
            }

            // The effect is launched keyed on resolvedKey, which is null when contentKey was
            // defaulted.
            Effects.launchedEffect(impl, resolvedKey, (Function2)nextSlot1);
            resolvedSelected = selected;
            // The content lambda receives the resolved trailingContent, colors, elevation and
            // content together with the palette, and ComposableLambdas.remember wraps it under a
            // fixed key before ThemedContainer renders it.
            TopBarContentLambda topBarContentLambda = new TopBarContentLambda(modifier, trailingClick, false, enabled, selected, subtitle, null, trailingContent, colorPalette, colorsResolved, elevation, contentResolved, shape);
            trailingOut = trailingContent;
            ThemeKeys.ThemedContainer(null, ComposableLambdas.remember(1827808918, topBarContentLambda, impl), impl, 54, 0);
        }
        else {
            // When the body is skipped, the caller's arguments pass unchanged to the restart
            // block.
            impl.skipToGroupEnd();
            resolvedOnClick = onClick;
            contentResolved = content;
            resolvedSelected = selected;
            trailingOut = trailingContent;
        }

        // When a scope is returned, its update block becomes a TopBarRestart built from the
        // resolved values and the original changed, changed1 and defaults.
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if(updateScope != null) {
            updateScope.updateBlock = new TopBarRestart(modifier, resolvedKey, resolvedOnClick, enabled, resolvedSelected, subtitle, trailingClick, elevation, colorsResolved, contentResolved, trailingOut, shape, changed, changed1, defaults);
        }

    }

    /**
     * Groups in changed hold, from bits 1-2 upward, state, contentDescription, modifier,
     * onLoading, onError, brush, scale, alpha and two constant groups; changed1 holds one more
     * constant group and slot.
     */
    public static final void asyncImage(StateHolder4 state, String contentDescription, ComposeContent modifier, Function1 onLoading, Function1 onError, BrushHolder brush, androidx.compose.ui.layout.ContentScale scale, float alpha, ComposableSlot slot, Composer composer, int changed, int changed1) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-205779950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changedInstance(onError) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(brush) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(scale) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= impl.changed(alpha) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The constants null, 1 and true are compared in their own groups, the same way as the
            // real arguments.
            dirty |= impl.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= impl.changed(1) ? 536870912 : 268435456;
        }
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (impl.changed(true) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= impl.changedInstance(slot) ? 32 : 16;
        }
        // 306783378 is 0x12492492, the unchanged bit of all ten groups in dirty; 18 is 0x12, the
        // unchanged bits of the two groups in dirty1.
        if (impl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            androidx.compose.ui.layout.ContentScale scaleParam = scale;
            // (dirty >> 15) & 0x70 moves the scale group from bits 19-21 to bits 4-6, the second
            // argument's position in the callee's mask; a changed scale, 0x100000, becomes 0x20.
            Locale8 request = ImageRequests.resolve(state.model, scaleParam, impl, (dirty >> 15) & 0x70);
            Translator loader = state.loader;
            // These shift the modifier group (bits 7-9) and the brush group (bits 16-18) down for
            // the ConstraintsBox call, where they are masked to bits 1-3 and 4-6.
            int modifierBits = dirty >> 6;
            int brushBits = dirty >> 12;
            ImageEventListener eventManager = (ImageEventListener) impl.consume(LocalImageEvents.LOCAL);
            impl.startReplaceGroup(-1242991349);
            // The trace section covers the whole painter setup, and the finally block ends it even
            // if a step throws.
            Trace.beginSection("rememberAsyncImagePainter");
            AsyncPainter painter;
            try {
                // The remembered request is validated and placed in the config, while the
                // FixedSize check below reads sizeSource from the request as first resolved.
                Locale8 request1 = ImageRequests.remember(request, impl);
                ImageRequests.validate(request1);
                PainterConfig config = new PainterConfig(loader, request1, eventManager);
                Object nextSlot1 = impl.rememberedValue();
                EmptyMarker5 empty = EmptyMarker5.EMPTY;
                // The painter and its scope are each created only when their slot is empty; the
                // assignments and update(config) after them run on every execution, so new
                // callbacks, scale and request reach the same painter.
                if (nextSlot1 == empty) {
                    nextSlot1 = new AsyncPainter(config);
                    impl.updateRememberedValue(nextSlot1);
                }
                painter = (AsyncPainter) nextSlot1;
                Object nextSlot2 = impl.rememberedValue();
                if (nextSlot2 == empty) {
                    nextSlot2 = Effects.rememberScope(impl);
                    impl.updateRememberedValue(nextSlot2);
                }
                painter.scope = (StyleProvider) nextSlot2;
                painter.onLoading = onLoading;
                painter.onError = onError;
                painter.scale = scaleParam;
                painter.filterQuality = 1;
                painter.extras = ImageRequests.rememberExtras(impl);
                painter.update(config);
                impl.end(false);
            } finally {
                Trace.endSection();
            }
            SizeSource sizeSource = request.sizeSource;
            // A FixedSize request emits a layout node here directly; any other size source goes
            // through ConstraintsBox, whose content lambda receives the size source.
            if (sizeSource instanceof FixedSize) {
                impl.startReplaceGroup(-1471259157);
                MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(brush, true);
                int currentCompoundKeyHash = Long.hashCode(impl.compoundKeyHash);
                java.util.Map compositionContext = impl.currentCompositionLocalMap();
                ComposeContent modifierTailAfter = ModifierMaterializer.materialize(impl, modifier);
                impl.startNode();
                // inserting decides whether a new LayoutNode is created or the node already at
                // this position is reused.
                if (impl.inserting) {
                    impl.createNode(LayoutNode.Constructor);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, measurePolicy, NodeSetters.SetMeasurePolicy);
                ComposerSetters.set(impl, compositionContext, NodeSetters.SetCompositionLocalMap);
                ComposerSetters.set(impl, currentCompoundKeyHash, NodeSetters.SetCompositeKeyHash);
                ComposerSetters.commit(impl);
                ComposerSetters.set(impl, modifierTailAfter, NodeSetters.SetModifier);
                ImageContentState painterWrapper = new ImageContentState(DefaultBoxScope.INSTANCE, painter, contentDescription, brush, scaleParam, alpha);
                // The slot receives only its own group from dirty1, unshifted.
                slot.render(painterWrapper, impl, dirty1 & 0x70);
                // end(true) closes the node and end(false) closes the replace group opened above.
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-1470570430);
                SizedContentLambda sizedContent = new SizedContentLambda(sizeSource, slot, painter, contentDescription, brush, scaleParam, alpha);
                // 0xd80 fills the third and fourth argument groups of the callee, next to the
                // shifted modifier and brush bits.
                ConstraintsBox.render(modifier, brush, true, ComposableLambdas.remember(-374957172, sizedContent, impl), impl, (brushBits & 0x70) | ((modifierBits & 14) | 0xd80), 0);
                impl.end(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        // As in topBar, the restart block keeps the original arguments and flags.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new AsyncImageRestart(state, contentDescription, modifier, onLoading, onError, brush, scale, alpha, slot, changed, changed1);
        }
    }

    /**
     * Draws one image node whose modifier carries a painter element; most image settings come from
     * details whenever defaults are evaluated.
     */
    public static final void asyncImageContent(ImageContentState details, ComposeContent modifier, PainterRef placeholder, String contentDescription, BrushHolder brush, androidx.compose.ui.layout.ContentScale scale, float alpha, boolean clip, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1375825518);
        int dirty1;
        if ((changed & 6) == 0) {
            dirty1 = (impl.changed(details) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        // Only details is compared: modifier gets 0x30 and each other empty group gets its low
        // bit, meaning unchanged, so skipping depends only on details and the caller's flags.
        int dirty = dirty1 | 0x30;
        if ((changed & 0x180) == 0) {
            dirty = dirty1 | 0xb0;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 0x2000000;
        }
        androidx.compose.ui.layout.ContentScale detailsScale;
        BrushHolder detailsBrush;
        String detailsDescription;
        PainterRef detailsPlaceholder;
        ComposeContent resolvedModifier;
        // 38347922 is 0x2492492, the unchanged bit of the nine groups from bits 1-2 up to bits
        // 25-26.
        if (impl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            impl.startDefaults();
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                resolvedModifier = modifier;
                detailsPlaceholder = placeholder;
                detailsDescription = contentDescription;
                detailsBrush = brush;
                detailsScale = scale;
            } else {
                detailsPlaceholder = details.painter;
                detailsDescription = details.contentDescription;
                detailsBrush = details.brush;
                detailsScale = details.scale;
                alpha = details.alpha;
                resolvedModifier = ModifierCompanion.INSTANCE;
                clip = true;
            }
            impl.endDefaults();
            // The painter element built from the resolved values is chained onto the resolved
            // modifier with then.
            ComposeContent params = resolvedModifier.then(new SubcomposeContentPainterElement(detailsPlaceholder, detailsBrush, detailsScale, alpha, clip, detailsDescription));
            int defaultMode = ImageRequests.defaultMode;
            BoxAlignmentPolicy policy = BoxAlignmentPolicy.DEFAULT;
            int currentCompoundKeyHash = Long.hashCode(impl.compoundKeyHash);
            ComposeContent modifierTailAfter = ModifierMaterializer.materialize(impl, params);
            java.util.Map compositionContext = impl.currentCompositionLocalMap();
            impl.startNode();
            // As in asyncImage, a new node is created only while inserting; here the measure
            // policy is BoxAlignmentPolicy.DEFAULT rather than one derived from a brush.
            if (impl.inserting) {
                impl.createNode(LayoutNode.Constructor);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, policy, NodeSetters.SetMeasurePolicy);
            ComposerSetters.set(impl, compositionContext, NodeSetters.SetCompositionLocalMap);
            ComposerSetters.commit(impl);
            ComposerSetters.set(impl, modifierTailAfter, NodeSetters.SetModifier);
            ComposerSetters.set(impl, currentCompoundKeyHash, NodeSetters.SetCompositeKeyHash);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
            resolvedModifier = modifier;
            detailsPlaceholder = placeholder;
            detailsDescription = contentDescription;
            detailsBrush = brush;
            detailsScale = scale;
        }
        ScopeUpdateScope updateScope = impl.endRestartGroup();
        if (updateScope != null) {
            // The restart block receives the resolved values, so a restart reuses what the
            // defaults produced.
            updateScope.updateBlock = new ImageContentRestart(details, resolvedModifier, detailsPlaceholder, detailsDescription, detailsBrush, detailsScale, alpha, clip, changed);
        }
    }
}
