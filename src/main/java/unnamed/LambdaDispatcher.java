/*
 * Implements a Kotlin two-argument function whose body is picked by caseIndex and fed by two
 * captured objects, capture and extra; invoke casts these and its own two arguments to the types
 * the chosen case expects. Most cases are Compose content or restart lambdas that take a composer
 * and a changed-flags int, then either run their content or skip the group. Other cases size grid
 * columns, measure lazy items, draw a layer under read observation, accumulate scroll deltas, copy
 * an embedded launch asset into a file, or encode a value into a Bundle. Any caseIndex outside 0
 * to 28 runs the default branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.unit.LayoutDirection;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import expo.modules.t3nativecontrols.T3WorkspaceNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda whose body is selected by {@link #caseIndex}.
 */
public final class LambdaDispatcher implements Function2 {

    /**
     * Chooses the branch of invoke and is fixed at construction. Every case casts capture, extra
     * and both arguments, so pairing an index with objects of other types fails with
     * ClassCastException only when invoke runs.
     */
    public final int caseIndex;
    /**
     * First captured object; its type depends on caseIndex, for example the grid cells in case 0
     * or the asset renderer in case 10.
     */
    public final Object capture;
    /**
     * Second captured object, cast per case in the same way as capture.
     */
    public final Object extra;

    public LambdaDispatcher(Object capture, int caseIndex, Object extra) {
        this.caseIndex = caseIndex;
        this.capture = capture;
        this.extra = extra;
    }

    /**
     * Gives the same result as the three-argument constructor with the arguments in another order;
     * the third int is dropped.
     */
    public LambdaDispatcher(Object capture, Object extra, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture = capture;
        this.extra = extra;
    }

    /**
     * Fixes case 19, where capture is the callback passed to the account list screen and extra is
     * the provider handed to it.
     */
    public LambdaDispatcher(Function1 capture, ThunkSupplier extra) {
        this(capture, 19, extra);
    }

    /**
     * Fixes case 21, which hands the held value and the action to the verification route.
     */
    public LambdaDispatcher(ValueHolder2 capture, ThunkSupplier extra) {
        this(capture, 21, extra);
    }

    /**
     * For composable cases firstArg is the composer and secondArg the boxed changed-flags int.
     * Cases 0 and 2 take a density or subcompose scope plus constraints, case 7 a canvas and a
     * layer, case 9 two floats, case 10 an asset entry and a target file, and case 15 a saver
     * scope and the value to save. Most cases return Unit, while cases 0, 2, 15 and 26 return the
     * value they build.
     */
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (caseIndex) {
            case 0: {
                GridCells cells = (GridCells) capture;
                HorizontalArrangement arrangement = (HorizontalArrangement) extra;
                Density density = (Density) firstArg;
                Object constraints = secondArg;
                // Constraints arrive boxed; ConstraintsBits.of yields the packed long from which
                // the maximum width is read.
                long packed = ConstraintsBits.of(constraints);
                int maxWidth = LayoutConstraints.maxWidth(packed);
                // A width of Integer.MAX_VALUE means the parent left it unbounded, which a fixed
                // column split cannot divide; checkState reports that case.
                if (maxWidth == Integer.MAX_VALUE) {
                    Preconditions.checkState("LazyVerticalGrid's width should be bound by parent.");
                }
                // Reads the width again from the same packed value after the check.
                maxWidth = LayoutConstraints.maxWidth(packed);
                int spacingPx = density.roundToPx(arrangement.getSpacing());
                int columns = cells.count;
                // This is the width left for the columns once the columns - 1 gaps are removed.
                // cells.count must be at least 1, because 0 makes the division below throw
                // ArithmeticException.
                int available = maxWidth - spacingPx * (columns - 1);
                int remainder = available / columns;
                // Worked example: width 100, spacing 4 px and 3 columns give available 100 - 8 =
                // 92, a base size of 30 and 2 pixels left over.
                int leftover = available % columns;

                ArrayList sizes = new ArrayList(columns);
                for (int i = 0; i < columns; i++) {
                    // The leftover pixels go one each to the first columns, so the example yields
                    // 31, 31, 30, which sums back to 92; column sizes never differ by more than
                    // one.
                    sizes.add(remainder + (i < leftover ? 1 : 0));
                }
                int[] colSizes = CollectionsKt.toIntArray(sizes);
                int[] positions = new int[colSizes.length];
                // arrange writes each column's start offset into positions, always laid out left
                // to right whatever the real layout direction is.
                arrangement.arrange(density, maxWidth, colSizes, LayoutDirection.Ltr, positions);

                // Packs the column sizes and their start positions into one result; the 28 is
                // passed through as given.
                return new TaggedResult(colSizes, 28, positions);
            }
            case 1: {
                LazyItemsHolder holder = (LazyItemsHolder) capture;
                KeyState keyState = (KeyState) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                // shouldExecute receives bit 0 of the changed int and whether its low two bits
                // differ from 2, and it decides whether the content must run. When it refuses,
                // skipToGroupEnd leaves the previously composed group in place instead of
                // rebuilding it. Later composable cases repeat this same gate.
                boolean changed = (changedHint & 3) != 2;
                if (!composer.shouldExecute(changedHint & 1, changed)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The items are fetched from the holder's factory on every composition, so the key
                // lookup below sees the current list.
                ItemsSnapshot items = (ItemsSnapshot) holder.itemsFactory.invoke();
                int key = keyState.index;
                Object keyValue = keyState.key;
                // The cached index is trusted only while it is in range and still maps to the same
                // key. If the item moved, for example from index 5 to index 2, indexOf finds 2 and
                // caches it for the next pass.
                if (key >= items.size() || !items.keyAt(key).equals(keyValue)) {
                    key = items.indexOf(keyValue);
                    // The cached index is left unchanged when the key is gone, so a later list
                    // that restores the key at its old position matches without a search.
                    if (key != -1) {
                        keyState.index = key;
                    }
                }
                // The two branches open replace groups with different keys, so switching between
                // showing the item and showing nothing replaces the group rather than patching it.
                // The empty branch still opens and closes a group so the group structure stays
                // balanced.
                if (key != -1) {
                    composer.startReplaceGroup(-1664741271);
                    ItemContentKt.itemContent(items, holder.content, key, keyState.key, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1664505826);
                    composer.end(false);
                }
                // The disposable-effect lambda is rebuilt when keyState reports a change or
                // nothing has been remembered yet; otherwise the remembered one is reused.
                boolean b = composer.changed(keyState);
                Object rememberValue = composer.rememberedValue();
                if (b || rememberValue == EmptyMarker5.EMPTY) {
                    rememberValue = new EffectLambda(8, keyState);
                    composer.updateRememberedValue(rememberValue);
                }
                // The effect is keyed on the item's key, so it is disposed and started again
                // whenever that key changes.
                Effects.disposable(keyValue, (Function1) rememberValue, composer);
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemsHolder holder = (LazyItemsHolder) capture;
                LazyMeasurePolicy lazyOwner = (LazyMeasurePolicy) extra;
                SubcomposeScope scope = (SubcomposeScope) firstArg;
                Object constraints = secondArg;
                // Wraps the item holder and the subcompose scope into the provider through which
                // measure composes and measures individual items, with the packed constraints
                // passed alongside.
                ItemMeasureScope itemProvider = new ItemMeasureScope(holder, scope);
                return lazyOwner.measure(itemProvider, ConstraintsBits.of(constraints));
            }
            case 3: {
                ComposableSlot slot = (ComposableSlot) capture;
                CompositionCache cache = (CompositionCache) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                boolean changed = (changedHint & 3) != 2;
                if (composer.shouldExecute(changedHint & 1, changed)) {
                    // Renders the slot with the captured cache as its argument.
                    slot.render(cache, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentHost host = (ContentHost) capture;
                ComposableSlot content = (ComposableSlot) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                boolean changed = (changedHint & 3) != 2;
                if (composer.shouldExecute(changedHint & 1, changed)) {
                    // The host's state and the content slot are handed to hostContent.
                    ContentHostKt.hostContent(host.state, 0, content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PanelContent paddingSpec = (PanelContent) capture;
                ComposableSlot wrappedSlot = (ComposableSlot) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                boolean changed = (changedHint & 3) != 2;
                if (composer.shouldExecute(changedHint & 1, changed)) {
                    // The modifier is built outward: full width first, then padding from
                    // paddingSpec, then a size bound, then the decoration.
                    ComposeContent fillSize = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    ComposeContent sizeMod = ModifierDecorations.decorate(
                            SizeModifiers.sizeIn(PaddingModifiers.padding(fillSize, paddingSpec), 0.0f, 80f, 1));
                    // Row measure policy whose children are centered vertically.
                    MeasurePolicy card = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(8f, true, new IndexedLambda(11)),
                            VerticalAlignment.CENTER, composer, 48);
                    // The key hash, composition locals and materialized modifier are gathered
                    // before startNode, because the setters below write them into the node.
                    int compId = Long.hashCode(composer.compoundKeyHash);
                    java.util.Map ctx = composer.currentCompositionLocalMap();
                    ComposeContent cardMod = ModifierMaterializer.materialize(composer, sizeMod);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composer.startNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and the setters update it in
                    // place.
                    if (composer.inserting) composer.createNode(LayoutNode.Constructor);
                    else composer.useNode();
                    // Policy, locals, key hash and modifier are set before the content renders, so
                    // the node is configured when its children are emitted. end(true) then closes
                    // the node group that startNode opened; cases 12, 14 and 25 open their nodes
                    // the same way.
                    ComposerSetters.set(composer, card, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composer, ctx, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composer, compId, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composer);
                    ComposerSetters.set(composer, cardMod, NodeSetters.SetModifier);
                    // Content renders inside the row with a weight modifier scope as its receiver.
                    wrappedSlot.render(WeightModifierFactory.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ReadableStateFlow flow = (ReadableStateFlow) capture;
                IndicatorColors source = (IndicatorColors) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                boolean changed = (changedHint & 3) != 2;
                if (composer.shouldExecute(changedHint & 1, changed)) {
                    // The indicator layer is tagged with the string "indicator".
                    ComposeContent prefix = TextBuilder.withLayer(ModifierCompanion.INSTANCE, "indicator");
                    // The graphics-layer lambda survives recomposition and is rebuilt only when a
                    // different flow instance arrives or nothing is remembered.
                    boolean b = composer.changedInstance(flow);
                    Object rememberValue = composer.rememberedValue();
                    if (b || rememberValue == EmptyMarker5.EMPTY) {
                        rememberValue = new IndicatorLambda(flow, 1);
                        composer.updateRememberedValue(rememberValue);
                    }
                    ComposeContent mod = LayerModifiers.graphicsLayer(prefix, (Function1) rememberValue);
                    // Draws the box with the indicator color as a circular background.
                    TextSpanDrawer.boxContent(BackgroundModifiers.background(mod, source.color, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LayerDrawNode provider = (LayerDrawNode) capture;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) extra;
                DrawingCanvas canvas = (DrawingCanvas) firstArg;
                LayerHandle style = (LayerHandle) secondArg;
                LayoutNode factory = provider.layoutNode;
                // Drawing only happens while the layout node is attached. When it is detached,
                // drawPending records that this draw did not run, and the attached path clears the
                // flag.
                if (factory.isAttached()) {
                    // The canvas and layer are stored on the node before observation starts, so
                    // they are in place when the draw reads them.
                    provider.canvas = canvas;
                    provider.layer = style;
                    SnapshotObserver observer = NodeOwners.requireOwner(factory).getSnapshotObserver();
                    // Runs the action while recording the state it reads, so later changes to that
                    // state send the node back through ON_DRAW.
                    observer.reader.observeReads(provider, LayerDrawNode.ON_DRAW, action);
                    provider.drawPending = false;
                } else {
                    provider.drawPending = true;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SlotRenderer self = (SlotRenderer) capture;
                ComposableSlot slot = (ComposableSlot) extra;
                Composer composer = (Composer) firstArg;
                int ignored = (Integer) secondArg;
                // This is a restart entry: the incoming changed int is ignored and a fixed value
                // passed through updateChangedFlags is used instead. Cases 13, 16, 17, 18, 20, 22,
                // 27 and 28 follow the same pattern.
                self.render(slot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 9: {
                kotlin.jvm.internal.Ref.FloatRef self = (kotlin.jvm.internal.Ref.FloatRef) capture;
                ScrollTarget flingGroup = (ScrollTarget) extra;
                float total = (Float) firstArg;
                float frame = (Float) secondArg;
                // self.element holds how much of the running total has already been consumed, so
                // target is only the new part. Example: element 10 and total 25 give target 15; if
                // consume takes 12, element becomes 22, and a later total of 30 asks for 8.
                float target = total - self.element;
                float delta = flingGroup.delegate.consume(target);
                // Adds what was actually consumed rather than the target, so any unconsumed
                // distance is requested again on the next call.
                self.element = self.element + delta;
                return Unit.INSTANCE;
            }
            case 10: {
                Renderer renderer = (Renderer) capture;
                UpdatesConfig bundleId = (UpdatesConfig) extra;
                AssetEntry entry = (AssetEntry) firstArg;
                File target = (File) secondArg;
                String assetName = entry.key;
                AuthDialogState authAction = renderer.settings;
                Context ctx = renderer.context;
                // These getClass calls throw NullPointerException for a null settings object,
                // context or config before any loading starts.
                authAction.getClass();
                ctx.getClass();
                bundleId.getClass();
                // A null manifest or a null asset list falls through to the no-match error below,
                // just like a missing key.
                UpdateManifest manifest = EmbeddedManifestLoader.loadManifestIfEnabled(ctx, bundleId);
                if (manifest != null) {
                    Iterable itemList = manifest.assets();
                    if (itemList != null) {
                        Iterator iter = itemList.iterator();
                        AssetEntry found = null;
                        while (iter.hasNext()) {
                            Object next = iter.next();
                            // Linear search for the first asset whose key equals the launch
                            // asset's key; Objects.equals lets two null keys match.
                            if (java.util.Objects.equals(((AssetEntry) next).key, assetName)) {
                                found = (AssetEntry) next;
                                break;
                            }
                        }
                        AssetEntry entryRef = found;
                        if (entryRef != null) {
                            String fileName = entryRef.fileName;
                            // A matching entry without an APK file name gets its own error
                            // message, distinct from the no-match one.
                            if (fileName != null) {
                                try {
                                    AssetManager assets = ctx.getAssets();
                                    // Opens the named file from the APK assets and streams it into
                                    // target in 8192-byte chunks. FileOutputStream truncates any
                                    // existing content of target.
                                    InputStream is = assets.open(fileName);
                                    try {
                                        FileOutputStream fos = new FileOutputStream(target);
                                        try {
                                            is.getClass();
                                            kotlin.io.ByteStreamsKt.copyTo(is, fos, 8192);
                                        } catch (Throwable t) {
                                            // On a copy failure the output stream is closed with
                                            // the original throwable kept as the primary error and
                                            // then rethrown; the outer handler does the same for
                                            // the input stream.
                                            kotlin.io.CloseableKt.closeFinally(fos, t);
                                            throw t;
                                        }
                                        // On success the streams close explicitly, output first
                                        // and then input.
                                        fos.close();
                                    } catch (Throwable t) {
                                        kotlin.io.CloseableKt.closeFinally(is, t);
                                        throw t;
                                    }
                                    is.close();
                                } catch (Throwable t) {
                                    // Any failure, including a checked IOException, leaves invoke
                                    // through sneakyThrow, so callers receive it even though
                                    // invoke declares no checked exceptions.
                                    throw sneakyThrow(t);
                                }
                                return Unit.INSTANCE;
                            }
                            ViewManagerProvider.throwIOException(
                                    StringConcat.concat("Embedded launch asset ",
                                    assetName,
                                    " has no APK asset filename"));
                            return null;
                        }
                    }
                }
                ViewManagerProvider.throwIOException(
                        StringConcat.concat("No embedded asset matches launch asset ",
                        assetName));
                return null;
            }
            case 11: {
                ComposableSlot slot = (ComposableSlot) capture;
                SlotScope action = (SlotScope) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                boolean changed = (changedHint & 3) != 2;
                if (composer.shouldExecute(changedHint & 1, changed)) {
                    slot.render(action, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                InsetsSpec insets = (InsetsSpec) capture;
                ComposableSlot slot = (ComposableSlot) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                boolean changed = (changedHint & 3) != 2;
                if (composer.shouldExecute(changedHint & 1, changed)) {
                    // The box is padded by the captured window insets and aligns its children to
                    // the top start.
                    ComposeContent prefix = WindowInsetsPaddingModifier.apply(ModifierCompanion.INSTANCE, insets);
                    BrushHolder alignment = BrushHolder.TOP_START;
                    MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(alignment, true);
                    int compId = Long.hashCode(composer.compoundKeyHash);
                    java.util.Map ctx = composer.currentCompositionLocalMap();
                    ComposeContent boxModifier = ModifierMaterializer.materialize(composer, prefix);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, measurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composer, ctx, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composer, compId, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composer);
                    ComposerSetters.set(composer, boxModifier, NodeSetters.SetModifier);
                    // Unlike cases 5 and 14, the slot content and the closing of the node go
                    // through invokeContent rather than a direct render followed by end(true).
                    HashHelper.invokeContent(0, slot, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Provider2 slot = (Provider2) capture;
                ThunkSupplier provider = (ThunkSupplier) extra;
                Composer composer = (Composer) firstArg;
                int ignored = (Integer) secondArg;
                OverlayContent.render(slot, provider, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ComposableSlot slot = (ComposableSlot) capture;
                ComposableSlot wrappedSlot = (ComposableSlot) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                boolean changed = (changedHint & 3) != 2;
                if (composer.shouldExecute(changedHint & 1, changed)) {
                    // Builds a column with top arrangement and start alignment. The slot content
                    // goes in first, then an animated-visibility block that wraps wrappedSlot with
                    // the overlay enter and exit transitions.
                    MeasurePolicy content = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT,
                            HorizontalAlignment.START, composer, 0);
                    int compId = Long.hashCode(composer.compoundKeyHash);
                    java.util.Map ctx = composer.currentCompositionLocalMap();
                    ComposeContent boxModifier = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, content, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composer, ctx, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composer, compId, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composer);
                    ComposerSetters.set(composer, boxModifier, NodeSetters.SetModifier);
                    slot.invoke(composer, 0);
                    // The wrapped slot is remembered as a composable lambda under a fixed key, so
                    // the same instance is kept across recompositions.
                    AnimatedVisibilityKt.animated(null, OverlayContent.ENTER, OverlayContent.EXIT, null, ComposableLambdas.remember(-1224554113, new TextLambda(16, wrappedSlot), composer), composer, 1600518);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                kotlinx.serialization.SerializationStrategy serializer = (kotlinx.serialization.SerializationStrategy) capture;
                androidx.savedstate.serialization.SavedStateConfiguration stateHolderFactory = (androidx.savedstate.serialization.SavedStateConfiguration) extra;
                androidx.compose.runtime.saveable.SaverScope stateHolder = (androidx.compose.runtime.saveable.SaverScope) firstArg;
                // The getClass calls force a NullPointerException when the value or the
                // configuration is null.
                secondArg.getClass();
                stateHolderFactory.getClass();
                // Starts from an empty Bundle and lets the saved-state encoder write the value
                // into it with the given serializer and configuration; the filled bundle is the
                // saved form.
                Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair[0]);
                androidx.savedstate.serialization.SavedStateEncoder writer = new androidx.savedstate.serialization.SavedStateEncoder(bundle, stateHolderFactory);
                writer.encodeSerializableValue(serializer, secondArg);
                return bundle;
            }
            case 16: {
                ViewTypeKey source = (ViewTypeKey) capture;
                Function1 action = (Function1) extra;
                Composer composer = (Composer) firstArg;
                int ignored = (Integer) secondArg;
                MfaScreens.ShowMfaMethods(source, action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                VerificationTarget flow = (VerificationTarget) capture;
                Function1 onEvent = (Function1) extra;
                Composer composer = (Composer) firstArg;
                int ignored = (Integer) secondArg;
                MfaScreens.ShowVerificationStep(flow, onEvent, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                NoticeState viewModel = (NoticeState) capture;
                Function1 onLoad = (Function1) extra;
                Composer composer = (Composer) firstArg;
                int ignored = (Integer) secondArg;
                MfaScreens.ShowNotice(viewModel, onLoad, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 19: {
                Function1 onError = (Function1) capture;
                ThunkSupplier provider = (ThunkSupplier) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                boolean changed = (changedHint & 3) != 2;
                if (composer.shouldExecute(changedHint & 1, changed)) {
                    AuthManager manager = AuthManager.INSTANCE;
                    // Combines two sources: the manager's account map, turned into a list of
                    // key-value pairs, and the account list from the current client config.
                    Map accounts = AuthManager.accounts();
                    AuthManager.stateManager.getClass();
                    ClientConfig config = MultiTypeHolder2.current();
                    List result = null;
                    // With no current config, or when the config yields null, the second list
                    // falls back to the empty list, so the screen never receives null for it.
                    if (config != null) {
                        result = ConfigAccounts.list(config, null);
                    }
                    TextState items = new TextState(kotlin.collections.MapsKt.toList(accounts));
                    if (result == null) {
                        result = EmptyList.INSTANCE;
                    }
                    TextState rest = new TextState(result);
                    SourceCompanion source = Source.Companion;
                    // The config accounts (rest) are passed before the stored accounts (items).
                    AccountListScreen.render(rest, items, onError, null, null, provider, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                EntrySpec entry = (EntrySpec) capture;
                EntryMetadata metadata = (EntryMetadata) extra;
                Composer composer = (Composer) firstArg;
                int ignored = (Integer) secondArg;
                EntryScreen.render(entry, metadata, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                ValueHolder2 value = (ValueHolder2) capture;
                ThunkSupplier action = (ThunkSupplier) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                boolean changed = (changedHint & 3) != 2;
                if (composer.shouldExecute(changedHint & 1, changed)) {
                    VerificationScreens.VerificationRoute(value, action, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ThunkSupplier onDone = (ThunkSupplier) capture;
                StateReducer reducer = (StateReducer) extra;
                Composer composer = (Composer) firstArg;
                int ignored = (Integer) secondArg;
                DoneScreen.render(onDone, reducer, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableSlot slot = (ComposableSlot) capture;
                SnackbarEntry wrapper = (SnackbarEntry) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                boolean changed = (changedHint & 3) != 2;
                if (composer.shouldExecute(changedHint & 1, changed)) {
                    // Checks the entry for null before rendering with it.
                    wrapper.getClass();
                    slot.render(wrapper, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                SnackbarEntry argument = (SnackbarEntry) capture;
                String initialValue = (String) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                boolean changed = (changedHint & 3) != 2;
                if (composer.shouldExecute(changedHint & 1, changed)) {
                    // The click lambda is bound to the entry and rebuilt only when a different
                    // entry instance arrives.
                    boolean b = composer.changedInstance(argument);
                    Object rememberValue = composer.rememberedValue();
                    if (b || rememberValue == EmptyMarker5.EMPTY) {
                        rememberValue = new ResumeCancellable(argument, 2);
                        composer.updateRememberedValue(rememberValue);
                    }
                    // Draws a filled, enabled button whose label content is composed from
                    // initialValue.
                    MaterialButtons.Button((ThunkSupplier) rememberValue, null, true, null, ButtonDefaults.FILLED, null, null, null, null, ComposableLambdas.remember(1306131274, new TextLambda(
                            initialValue, 10), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposableSlot leading = (ComposableSlot) capture;
                ComposableSlot trailing = (ComposableSlot) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                boolean changed = (changedHint & 3) != 2;
                if (composer.shouldExecute(changedHint & 1, changed)) {
                    // Emits two sibling boxes, tagged LeadingButton and TrailingButton, each
                    // aligning its child to the center start. Each node is opened, configured,
                    // filled and closed before the next one starts.
                    ComposeContent leadingMod = TextBuilder.withLayer(ModifierCompanion.INSTANCE, "LeadingButton");
                    BrushHolder centerStart = BrushHolder.CENTER_START;
                    MeasurePolicy lPolicy = TextSpanDrawer.measurePolicy(centerStart, true);
                    int lId = Long.hashCode(composer.compoundKeyHash);
                    java.util.Map lCtx = composer.currentCompositionLocalMap();
                    ComposeContent lBox = ModifierMaterializer.materialize(composer, leadingMod);
                    Constants4.DEFAULT_SCOPE.getClass();
                    composer.startNode();
                    if (composer.inserting) composer.createNode(LayoutNode.Constructor);
                    else composer.useNode();
                    ComposerSetters.set(composer, lPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composer, lCtx, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composer, lId, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composer);
                    ComposerSetters.set(composer, lBox, NodeSetters.SetModifier);
                    leading.invoke(composer, 0);
                    composer.end(true);

                    ComposeContent trailingMod = TextBuilder.withLayer(ModifierCompanion.INSTANCE, "TrailingButton");
                    MeasurePolicy tPolicy = TextSpanDrawer.measurePolicy(centerStart, true);
                    int tId = Long.hashCode(composer.compoundKeyHash);
                    java.util.Map tCtx = composer.currentCompositionLocalMap();
                    ComposeContent tBox = ModifierMaterializer.materialize(composer, trailingMod);
                    composer.startNode();
                    if (composer.inserting) composer.createNode(LayoutNode.Constructor);
                    else composer.useNode();
                    ComposerSetters.set(composer, tPolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composer, tCtx, NodeSetters.SetCompositionLocalMap);
                    // For the trailing node, bindAndClose takes the key hash in place of the
                    // separate set-and-commit pair used for the leading node.
                    Log2.bindAndClose(tId, composer, NodeSetters.SetCompositeKeyHash, composer);
                    ComposerSetters.set(composer, tBox, NodeSetters.SetModifier);
                    trailing.invoke(composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                NavigationItem nodeHolder = (NavigationItem) capture;
                T3WorkspaceNavigationView view = (T3WorkspaceNavigationView) extra;
                Composer composer = (Composer) firstArg;
                Integer changedFlags = (Integer) secondArg;
                // Unlike the other composable cases, this one returns whatever renderTabLabel
                // returns and passes the changed flags through unchanged.
                return T3WorkspaceNavigationView.renderTabLabel(nodeHolder, view, composer, changedFlags);
            }
            case 27: {
                ConverterHolder owner = (ConverterHolder) capture;
                Drawable drawable = (Drawable) extra;
                Composer composer = (Composer) firstArg;
                int ignored = (Integer) secondArg;
                owner.drawImage(drawable, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 28: {
                SlotItem item = (SlotItem) capture;
                ComposableSlot slot = (ComposableSlot) extra;
                Composer composer = (Composer) firstArg;
                int ignored = (Integer) secondArg;
                item.render(slot, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                SessionTaskState taskLambda = (SessionTaskState) capture;
                ItemScope scope = (ItemScope) extra;
                ComposerImpl composer = (ComposerImpl) firstArg;
                int changedHint = (Integer) secondArg;
                boolean changed = (changedHint & 3) != 2;
                if (composer.shouldExecute(changedHint & 1, changed)) {
                    // Every caseIndex without its own case, including negative values and values
                    // above 28, renders the task state with the item scope here.
                    taskLambda.render(scope, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so a checked throwable escapes
        // without a throws clause. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t); the method never returns normally.
        throw (T) thrown;
    }
}
