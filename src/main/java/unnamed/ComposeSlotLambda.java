/*
 * Implements one Function3 whose body is chosen by an id fixed at construction. The cases cover
 * Compose content slots, a grid layout, a measure block, a pager snap decision, span font styling
 * and modifier factories. Each case casts the two captured values and the three call arguments to
 * its own types, so a caller must pair an id with matching captures and arguments or a
 * ClassCastException follows. Composable cases share one pattern: fold the parameter's change
 * bits, then execute or skip to the group end, keeping every started group or node balanced with
 * an end call. Remembered objects are created on first composition by comparing rememberedValue
 * against the shared empty marker.
 */
package unnamed;

import expo.modules.ui.state.ObservableState;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import expo.modules.ui.SnackbarView;
import expo.modules.ui.SnackbarViewProps;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Three-argument lambda shared by several call sites; {@link #id} selects which body runs and
 * {@link #first} and {@link #second} hold the captured values.
 */
public final class ComposeSlotLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the case in invoke: 0 to 14 have their own bodies, and any other value falls to the
     * default pointer-input case.
     */
    public final int id;
    /**
     * Its type depends on id; for example case 3 expects a List of rows here, with a Function1
     * item callback in second.
     */
    public final Object first;
    /**
     * Cast and used without a null check in every case; only cases 1 and 12 test first for null.
     */
    public final Object second;

    /**
     * Argument order is first, id, second; the other constructor takes a boolean marker and uses a
     * different argument order.
     */
    public ComposeSlotLambda(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * What p0 to p2 mean depends on id. Most cases read p1 as the composer and p2 as the Integer
     * change flags, while cases 7, 8 and 13 take measure inputs, three floats and a span range
     * instead. Results are Unit except for case 7 (a layout result), case 8 (a Float), case 11 and
     * the default (a modifier), and case 14 when no branch matches (null).
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Base modifier from which cases 3, 12 and the default start their modifier chains.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Sentinel returned by rememberedValue on first composition; every remember block compares
        // against it by identity to decide whether to create and store a new value.
        EmptyMarker5 empty = EmptyMarker5.EMPTY;
        switch (this.id) {
            case 0:
                {
                    // Provides the captured layout direction as a composition local around the
                    // captured content.
                    LayoutDirection direction = (LayoutDirection) first;
                    ComposableContent content = (ComposableContent) second;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    // Not dirty only when bits 0x11 equal exactly 16. With changed = 16 the masked
                    // value is 16, so dirty is false; with changed = 17 or 0 it is true.
                    // shouldExecute then decides together with bit 0.
                    boolean dirty = (changed & 0x11) != 16;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        LocalProviders.provide(CompositionLocals.layoutDirection.newEntry(direction), content, composer, 8);
                    } else {
                        // Leaves the group's earlier content in place rather than providing the
                        // local again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // wrapper is an optional decoration lambda, and holder carries a
                    // TextFieldValue whose text decides the isEmpty local.
                    Function2 wrapper = (Function2) first;
                    TextFieldParams holder = (TextFieldParams) second;
                    Function2 content = (Function2) p0;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    // When the caller left the content's two change bits at 0, they are filled in
                    // here: 4 if the content instance changed since the last composition, 2 if
                    // not.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changedInstance(content) ? 2 : 4;
                    }
                    // With bit 16 set and the content unchanged, changed is 18 (2 | 16), the
                    // masked value equals 18, and the body may be skipped.
                    boolean dirty = (changed & 0x13) != 18;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        // Each path runs in its own replace group with a distinct key.
                        if (wrapper != null) {
                            composer.startReplaceGroup(2062380753);
                            // Provides the content and whether the field text has length 0 to a
                            // remembered wrapper lambda, which is cached under its own key.
                            LocalProviders.provide(new Entry[]{
                                            ContentLocals.content.newEntry(content),
                                            ContentLocals.isEmpty.newEntry(((androidx.compose.ui.text.input.TextFieldValue) holder.value).getText().length() == 0)},
                                    LambdaFactory.remember(-1416165194, new SlotWrapperLambda(wrapper, 2, (byte) 0), composer), composer, 56);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2062603147);
                            // Without a wrapper the content is invoked directly, passing only the
                            // bits masked by 0xe.
                            HashHelper.invokeContent(changed & 0xe, content, composer, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Not composable: forwards the captured callback and second value with p2 as
                    // the call context, and ignores p0 and p1.
                    Function1 callback = (Function1) first;
                    ErrorCallbacks.notify(callback, second, (CallContext) p2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Node setter functions applied to every LayoutNode emitted below, in the same
                    // order for the column, the rows and the cells.
                    kotlin.jvm.functions.Function2 setModifier = NodeSetters.SetModifier;
                    kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                    kotlin.jvm.functions.Function2 setLocals = NodeSetters.SetCompositionLocalMap;
                    kotlin.jvm.functions.Function2 setPolicy = NodeSetters.SetMeasurePolicy;
                    // rows is a list of lists of GridItem; the first row's size sets the column
                    // count used for cell widths.
                    List rows = (List) first;
                    Function1 onItem = (Function1) second;
                    ConstraintsScope scope = (ConstraintsScope) p0;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    // Same fold as above, but based on whether scope compares as changed rather
                    // than on its instance.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : 4;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        // An empty rows list has no first row, so columns falls back to 1 and the
                        // division below stays defined.
                        List firstRow = (List) kotlin.collections.CollectionsKt.firstOrNull(rows);
                        int columns;
                        if (firstRow != null) {
                            columns = firstRow.size();
                        } else {
                            columns = 1;
                        }
                        ConstraintsScopeImpl scopeImpl = (ConstraintsScopeImpl) scope;
                        ScreenDensity density = scopeImpl.density;
                        // If maxWidth converts to 300dp with 3 columns, cellWidth = (300 - 2 * 8)
                        // / 3 ≈ 94.7dp; with unbounded width it becomes positive infinity.
                        long constraints = scopeImpl.constraints;
                        // width of one cell once the 8dp gaps between the columns are taken off
                        float cellWidth = ((LayoutConstraints.hasBoundedWidth(constraints)
                                ? density.pxToDp(LayoutConstraints.maxWidth(constraints))
                                : Float.POSITIVE_INFINITY) - (columns - 1) * 8.0F) / columns;
                        IndexedLambda anchor = new IndexedLambda(11);
                        // Column policy built from a spacing style with 8.0F and centred
                        // horizontal alignment.
                        MeasurePolicy columnPolicy = ColumnMeasurePolicies.columnMeasurePolicy(new ShapeStyle(8.0F, true, anchor), HorizontalAlignment.CENTER, composer, 0);
                        // Key hash, current locals and materialized modifier are read first and
                        // then written into the node by the setters below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        java.util.Map locals = composer.currentCompositionLocalMap();
                        ComposeContent columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        // createNode runs while the composer is inserting and useNode otherwise;
                        // each startNode in this case is paired with an end(true) further down.
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        kotlin.jvm.functions.Function0 constructor = LayoutNode.Constructor;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetters.set(composer, columnPolicy, setPolicy);
                        ComposerSetters.set(composer, locals, setLocals);
                        ComposerSetters.set(composer, keyHash, setKeyHash);
                        // commit runs after the policy, locals and key hash are set and before the
                        // modifier; rows and cells keep the same order.
                        ComposerSetters.commit(composer);
                        ComposerSetters.set(composer, columnModifier, setModifier);
                        // Replace group around all rows, closed by the end(false) after the loop.
                        composer.startReplaceGroup(2015331769);
                        Iterator iterator = rows.iterator();
                        int rowIndex = 0;
                        while (iterator.hasNext()) {
                            Object row = iterator.next();
                            int nextIndex = rowIndex + 1;
                            // A negative rowIndex means the increment wrapped past
                            // Integer.MAX_VALUE; kotlin's throwIndexOverflow throws, so the throw
                            // null after it is not reached.
                            if (rowIndex < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Iterable items = (List) row;
                            // Each row fills the full width, spaces its cells with 8.0F and
                            // centres them vertically.
                            ComposeContent rowFill = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            HorizontalAlignment spacingAlignment = HorizontalAlignment.CENTER;
                            AlignmentFunction align = new AlignmentFunction(3, spacingAlignment);
                            MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new ShapeStyle(8.0F, true, align), VerticalAlignment.CENTER, composer, 0);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            java.util.Map rowLocals = composer.currentCompositionLocalMap();
                            ComposeContent rowModifier = ModifierMaterializer.materialize(composer, rowFill);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetters.set(composer, rowPolicy, setPolicy);
                            ComposerSetters.set(composer, rowLocals, setLocals);
                            ComposerSetters.set(composer, rowKeyHash, setKeyHash);
                            ComposerSetters.commit(composer);
                            ComposerSetters.set(composer, rowModifier, setModifier);
                            composer.startReplaceGroup(-1245086664);
                            for (GridItem item : (Iterable<GridItem>) items) {
                                // Cells in the first row use the FloatBoolElement modifier with
                                // 1.0F, while cells in later rows get the fixed cellWidth; with 3
                                // columns in 300dp, every cell after row 0 is about 94.7dp wide.
                                ComposeContent cellSize = rowIndex == 0 ? new FloatBoolElement(true, 1.0F) : SizeModifiers.width(modifier, cellWidth);
                                // Each cell is a node aligned top-start that holds one item
                                // rendered at full width, with onItem passed through.
                                MeasurePolicy boxPolicy = TextSpanDrawer.measurePolicy(BrushHolder.TOP_START, false);
                                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                                java.util.Map cellLocals = composer.currentCompositionLocalMap();
                                ComposeContent cellModifier = ModifierMaterializer.materialize(composer, cellSize);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerSetters.set(composer, boxPolicy, setPolicy);
                                ComposerSetters.set(composer, cellLocals, setLocals);
                                ComposerSetters.set(composer, cellKeyHash, setKeyHash);
                                ComposerSetters.commit(composer);
                                ComposerSetters.set(composer, cellModifier, setModifier);
                                ComposeContent itemModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                GridItemViews.render(item, itemModifier, true, true, onItem, true, composer, 1576368, 0);
                                // Closes the cell node opened by startNode.
                                composer.end(true);
                            }
                            // Closes the row's item replace group and then the row node.
                            composer.end(false);
                            composer.end(true);
                            rowIndex = nextIndex;
                        }
                        // Closes the rows replace group and then the column node, so the group
                        // depth is back to what it was when the case began.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Forwards to SectionHeader with config and content, passing only the scope's
                    // bits masked by 0xe.
                    AuthScaffoldConfig config = (AuthScaffoldConfig) first;
                    ComposableSlot content = (ComposableSlot) second;
                    PanelContent scope = (PanelContent) p0;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : 4;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        ProfileComponents.SectionHeader(scope, config, content, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function1 buildItems = (Function1) first;
                    ItemsParams params = (ItemsParams) second;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 0x11) != 16;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        // The builder is created once and kept across recompositions.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ItemsBuilder();
                            composer.updateRememberedValue(remembered);
                        }
                        ItemsBuilder builder = (ItemsBuilder) remembered;
                        // Cleared before buildItems runs, so each execution starts from an empty
                        // items list instead of appending to the previous one.
                        builder.items.clear();
                        buildItems.invoke(builder);
                        builder.render(params, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RendererViewHost host = (RendererViewHost) first;
                    ViewState state = (ViewState) second;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 0x11) != 16;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        // Delegates to the host's renderer with the captured state.
                        host.renderer.render(state, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Measure block: records in flag whether the layout is right-to-left, measures
                    // the child with the given constraints, and places it shifted by an offset
                    // read from edgeSpec's size state.
                    DirectionFlag flag = (DirectionFlag) first;
                    EdgeSpec edgeSpec = (EdgeSpec) second;
                    MeasureContext scope = (MeasureContext) p0;
                    Density2 measurable = (Density2) p1;
                    // p2 arrives boxed and is unboxed into the packed constraints long.
                    long constraints = LayoutConstraints.unbox(p2);
                    flag.isRtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
                    Placeable placed = measurable.measure(constraints);
                    // these edges are mirrored in right-to-left layouts
                    List mirroredEdges = kotlin.collections.CollectionsKt.listOf(new EdgeKind[]{new EdgeKind(2), new EdgeKind(3)});
                    int edge = edgeSpec.edge;
                    SizeSourceImpl size = edgeSpec.size;
                    // The offset is the size state's current value, negated only when the edge is
                    // one of the two mirrored kinds and the layout is right-to-left; a current
                    // value of 12 becomes -12 in that case and stays 12 otherwise.
                    float offset = mirroredEdges.contains(new EdgeKind(edge)) && flag.isRtl
                            ? -((SizeSourceImpl) size).state.currentValue()
                            : ((SizeSourceImpl) size).state.currentValue();
                    // The layout keeps the child's measured size, and the Placer applies the
                    // offset when placing.
                    int width = placed.width;
                    int height = placed.height;
                    Placer placer = new Placer(edgeSpec, placed, offset, 1);
                    return scope.layout(width, height, DefaultAccessFlag.INSTANCE, placer);
                }
            case 8:
                {
                    // Chooses a snap target from the fling velocity and the current page offset;
                    // the result is always lowerBound, upperBound or 0.
                    PagerState state = (PagerState) second;
                    LayoutDirection direction = (LayoutDirection) first;
                    float velocity = (Float) p0;
                    float lowerBound = (Float) p1;
                    float upperBound = (Float) p2;
                    // Any orientation other than Vertical, combined with a direction other than
                    // Ltr, flips forward.
                    boolean forward = PagerMath.isScrollingForward(state, velocity);
                    if (state.layoutInfo().orientation != androidx.compose.foundation.gestures.Orientation.Vertical && direction != LayoutDirection.Ltr) {
                        forward = !forward;
                    }
                    int pageSize = state.layoutInfo().pageSize;
                    float pageOffset;
                    // A pageSize of 0 forces pageOffset to 0 instead of dividing by zero.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerMath.scrollOffset(state) / pageSize;
                    }
                    // fraction keeps only the part after the whole pages, with the sign of
                    // pageOffset; 2.7 gives 0.7 and -1.3 gives about -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    ScreenDensity density = state.density;
                    // 0: slow fling, 1: fast fling with positive velocity, 2: fast fling with negative velocity
                    int flingDirection = 0;
                    // A velocity whose magnitude is at or above the density-converted 400 counts
                    // as fast. If that converts to 800, a velocity of -900 gives 2 and 500 gives
                    // 0.
                    if (!(Math.abs(velocity) < density.dpToPx(400.0F))) {
                        if (velocity > 0.0F) {
                            flingDirection = 1;
                        } else {
                            flingDirection = 2;
                        }
                    }
                    // For slow flings past the halfway point, forward picks upperBound. Otherwise
                    // the offset is compared with a threshold: the smaller of the converted 56 and
                    // half the page length, divided by the page length.
                    if (flingDirection == 0) {
                        if (Math.abs(fraction) > 0.5F) {
                            if (forward) {
                                lowerBound = upperBound;
                            }
                        } else {
                            float absOffset = Math.abs(pageOffset);
                            ScreenDensity thresholdDensity = state.density;
                            // At or above the threshold, upperBound is chosen when not forward;
                            // below it, upperBound is chosen unless lowerBound is strictly closer
                            // to zero.
                            if (absOffset >= Math.abs(Math.min(thresholdDensity.dpToPx(56.0F), state.pageLength() / 2.0F) / state.pageLength()) ? !forward
                                    : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                                lowerBound = upperBound;
                            }
                        }
                    } else if (flingDirection != 1) {
                        // flingDirection 2 reaches here and keeps lowerBound; a positive fast
                        // fling takes the branch below and returns upperBound.
                        if (flingDirection != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    return lowerBound;
                }
            case 9:
                {
                    // content receives a remembered SheetController and the scope. Two launched
                    // effects follow: one keyed on Unit and one keyed on whether the sheet is
                    // fully expanded.
                    kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) second;
                    SheetHost sheet = (SheetHost) first;
                    SheetScope scope = (SheetScope) p0;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        // Bit 8 selects whether scope is compared with changed or by instance with
                        // changedInstance, before 2 or 4 is folded in.
                        changed |= !((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 2 : 4;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SheetController();
                            composer.updateRememberedValue(remembered);
                        }
                        SheetController controller = (SheetController) remembered;
                        // Shifts the scope's bits up by three into the second parameter slot and
                        // sets the controller's bits to 6; changed = 4 gives (32 & 0x70) | 6 = 38.
                        content.invoke(controller, scope, composer, changed << 3 & 0x70 | 6);
                        Unit unit = Unit.INSTANCE;
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            effect = new SheetControllerEffect(controller, null, 1);
                            composer.updateRememberedValue(effect);
                        }
                        // Keyed on the constant Unit, so this effect's key never changes between
                        // compositions.
                        Effects.launchedEffect(composer, unit, (Function2) effect);
                        HostService service = (HostService) composer.consume(CompositionLocals.hostService);
                        // Expanded only when the anchors' progress is exactly 1.0; any smaller
                        // value, such as 0.99, maps to Collapsed.
                        SheetValueKind sheetValue = ((Number) sheet.anchors.progress.getValue()).floatValue() == 1.0F ? SheetValueKind.Expanded : SheetValueKind.Collapsed;
                        // Non-short-circuit | makes both changed calls run on every pass.
                        boolean inputsChanged = composer.changed(sheet) | composer.changed(service);
                        Object syncEffect = composer.rememberedValue();
                        // The sync effect object is rebuilt when sheet or service changed, and the
                        // effect is keyed on sheetValue, so a switch between Expanded and
                        // Collapsed changes its key.
                        if (inputsChanged || syncEffect == empty) {
                            syncEffect = new SheetSyncEffect(sheet, service, null, 0);
                            composer.updateRememberedValue(syncEffect);
                        }
                        Effects.launchedEffect(composer, sheetValue, (Function2) syncEffect);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SheetStyle style = (SheetStyle) first;
                    ComposableLambda content = (ComposableLambda) second;
                    LayoutScope scope = (LayoutScope) p0;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : 4;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        // Draws the drag handle in the style's color before invoking the content
                        // with the scope's bits.
                        DragHandle.render(null, 0.0F, style.color, composer, 0, 3);
                        content.invoke(scope, composer, changed & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Builds a modifier driven by an animated offset. target becomes a remembered
                    // derived state, an AnimatedValue follows it, and a supplier of the animation
                    // state is handed to modifierFactory. Runs in its own replace group with no
                    // skip check.
                    ThunkSupplier target = (ThunkSupplier) first;
                    Function1 modifierFactory = (Function1) second;
                    ComposerImpl composer = (ComposerImpl) p1;
                    composer.startReplaceGroup(759876635);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = FlowUtils.derivedStateOf(target);
                        composer.updateRememberedValue(remembered);
                    }
                    ReadableStateFlow targetState = (ReadableStateFlow) remembered;
                    Object rememberedAnimation = composer.rememberedValue();
                    if (rememberedAnimation == empty) {
                        // The animation's initial value is the target's packed value at first
                        // composition, and its threshold offset is built from the default size.
                        long startValue = ((PackedOffset) targetState.getValue()).packedValue;
                        PackedOffset initial = new PackedOffset(startValue);
                        androidx.compose.animation.core.SpringSpec spec = MagnifierDefaults.springSpec;
                        long threshold = MagnifierDefaults.defaultSize;
                        PackedOffset thresholdOffset = new PackedOffset(threshold);
                        rememberedAnimation = new AnimatedValue(initial, spec, thresholdOffset, 8);
                        composer.updateRememberedValue(rememberedAnimation);
                    }
                    AnimatedValue animation = (AnimatedValue) rememberedAnimation;
                    Unit unit = Unit.INSTANCE;
                    boolean animationChanged = composer.changedInstance(animation);
                    Object effect = composer.rememberedValue();
                    // The effect linking targetState to animation is rebuilt when the animation
                    // instance changes, although its Unit key stays constant.
                    if (animationChanged || effect == empty) {
                        effect = new AnimateEffect(targetState, animation, null, 9);
                        composer.updateRememberedValue(effect);
                    }
                    Effects.launchedEffect(composer, unit, (Function2) effect);
                    AnimState animState = animation.state;
                    boolean stateChanged = composer.changed(animState);
                    Object supplier = composer.rememberedValue();
                    // A new supplier is made only when the animation's state object changes, so
                    // modifierFactory otherwise receives the same supplier instance.
                    if (stateChanged || supplier == empty) {
                        supplier = new StateSupplier(animState, 3);
                        composer.updateRememberedValue(supplier);
                    }
                    ComposeContent result = (ComposeContent) modifierFactory.invoke((ThunkSupplier) supplier);
                    // Ends the replace group before returning the modifier.
                    composer.end(false);
                    return result;
                }
            case 12:
                {
                    // view may be null; then the base modifier, actionOnNewLine false and theme
                    // colors are used.
                    SnackbarView view = (SnackbarView) first;
                    UIComposableScope scopeInfo = (UIComposableScope) second;
                    SnackbarEntry data = (SnackbarEntry) p0;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(data) ? 4 : 2;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        ComposeContent viewModifier;
                        // Both branches open and close a replace group with distinct keys, so the
                        // null and non-null paths keep separate group identities.
                        if (view == null) {
                            composer.startReplaceGroup(-921536261);
                            composer.end(false);
                            viewModifier = null;
                        } else {
                            composer.startReplaceGroup(-921536260);
                            viewModifier = ModifierRegistry.applyModifiers((List) view.getProps().getModifiers().getValue(), scopeInfo.rowScope, scopeInfo.columnScope, scopeInfo.boxScope, composer, 64);
                            composer.end(false);
                        }
                        // Falls back to the base modifier when no modifier was built from the
                        // view.
                        ComposeContent snackbarModifier = viewModifier == null ? modifier : viewModifier;
                        SnackbarViewProps props;
                        ObservableState actionOnNewLine;
                        boolean actionOnNewLineValue;
                        // Each prop is read through a null-checked chain; a missing view, props
                        // object or state yields the default.
                        if (view != null && (props = view.getProps()) != null
                                && (actionOnNewLine = props.getActionOnNewLine()) != null) {
                            actionOnNewLineValue = (Boolean) actionOnNewLine.getValue();
                        } else {
                            actionOnNewLineValue = false;
                        }
                        SnackbarViewProps props1;
                        ObservableState containerColor;
                        Color containerColorValue;
                        if (view != null && (props1 = view.getProps()) != null
                                && (containerColor = props1.getContainerColor()) != null) {
                            containerColorValue = (Color) containerColor.getValue();
                        } else {
                            containerColorValue = null;
                        }
                        // When the conversion gives null, the theme color is read instead;
                        // otherwise the converted value is used.
                        ColorValue container = ColorConverter.toColorValue(containerColorValue);
                        long containerArgb;
                        if (container == null) {
                            containerArgb = StringBuilderFactory.themeColor(composer, -1969378648, 5, composer, false);
                        } else {
                            composer.startReplaceGroup(-1969381097);
                            composer.end(false);
                            containerArgb = container.value;
                        }
                        SnackbarViewProps props2;
                        ObservableState contentColor;
                        Color contentColorValue;
                        if (view != null && (props2 = view.getProps()) != null
                                && (contentColor = props2.getContentColor()) != null) {
                            contentColorValue = (Color) contentColor.getValue();
                        } else {
                            contentColorValue = null;
                        }
                        ColorValue content = ColorConverter.toColorValue(contentColorValue);
                        long contentArgb;
                        if (content == null) {
                            contentArgb = StringBuilderFactory.themeColor(composer, -1969375281, 3, composer, false);
                        } else {
                            composer.startReplaceGroup(-1969377668);
                            composer.end(false);
                            contentArgb = content.value;
                        }
                        SnackbarViewProps props3;
                        ObservableState actionContentColor;
                        Color actionContentColorValue;
                        if (view != null && (props3 = view.getProps()) != null
                                && (actionContentColor = props3.getActionContentColor()) != null) {
                            actionContentColorValue = (Color) actionContentColor.getValue();
                        } else {
                            actionContentColorValue = null;
                        }
                        ColorValue actionContent = ColorConverter.toColorValue(actionContentColorValue);
                        long actionContentArgb;
                        if (actionContent == null) {
                            actionContentArgb = StringBuilderFactory.themeColor(composer, -1969371051, 4, composer, false);
                        } else {
                            composer.startReplaceGroup(-1969373872);
                            composer.end(false);
                            actionContentArgb = actionContent.value;
                        }
                        // Same fallback pattern as the other colors, written as nested checks.
                        Color dismissColorValue = null;
                        if (view != null) {
                            SnackbarViewProps props4 = view.getProps();
                            if (props4 != null) {
                                ObservableState dismissActionContentColor = props4.getDismissActionContentColor();
                                if (dismissActionContentColor != null) {
                                    dismissColorValue = (Color) dismissActionContentColor.getValue();
                                }
                            }
                        }
                        ColorValue dismissContent = ColorConverter.toColorValue(dismissColorValue);
                        long dismissArgb;
                        if (dismissContent == null) {
                            dismissArgb = StringBuilderFactory.themeColor(composer, -1969366180, 3, composer, false);
                        } else {
                            composer.startReplaceGroup(-1969369218);
                            composer.end(false);
                            dismissArgb = dismissContent.value;
                        }
                        // Passes the four resolved colors, with 0L in the slot between the content
                        // and action content colors, and forwards only the data's change bits.
                        SnackbarViews.render(data, snackbarModifier, actionOnNewLineValue, null, containerArgb, contentArgb, 0L, actionContentArgb, dismissArgb, composer, changed & 0xe, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Not composable: resolves a typeface for one span's font settings and sets a
                    // TypefaceSpan from start to end on spannable.
                    Spannable spannable = (Spannable) first;
                    FontResolverHolder holder = (FontResolverHolder) second;
                    SpanFontInfo info = (SpanFontInfo) p0;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    FontFamilyRef family = info.fontFamily;
                    FontWeight weight = info.fontWeight;
                    // A missing weight, style or synthesis falls back to FontWeight.NORMAL or the
                    // fixed default values below.
                    FontWeight resolvedWeight = weight == null ? FontWeight.NORMAL : weight;
                    FontStyleValue style = info.fontStyle;
                    int styleValue = style != null ? style.value : 0;
                    FontSynthesisValue synthesis = info.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    FontResolverState state = (FontResolverState) holder.state;
                    ResolvedFont resolved = ((FontLookup) state.fontLookup).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not a ResolvedFont, including null, is wrapped in a new
                    // ResolvedFont chained to state.lastResult and stored there before its value
                    // is read.
                    if (!(resolved instanceof ResolvedFont)) {
                        // chain the new result onto the previously stored one
                        Object value = (state.lastResult = new ResolvedFont(resolved, state.lastResult)).value;
                        typeface = (Typeface) value;
                    } else {
                        Object value = resolved.value;
                        typeface = (Typeface) value;
                    }
                    // Each call adds a new span; spans already on the same range are not removed
                    // here.
                    spannable.setSpan(new TypefaceSpan(typeface, 1), start, end, 33);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Picks content by the painter's collected load state: loading and error use
                    // the captured lambdas, while success and empty render the default content.
                    kotlin.jvm.functions.Function4 loadingContent = (kotlin.jvm.functions.Function4) second;
                    kotlin.jvm.functions.Function4 errorContent = (kotlin.jvm.functions.Function4) first;
                    AsyncContentScope scope = (AsyncContentScope) p0;
                    ComposerImpl composer = (ComposerImpl) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        changed |= !composer.changed(scope) ? 2 : 4;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    if (composer.shouldExecute(changed & 1, dirty)) {
                        PainterState state = (PainterState) FlowStates.collectAsState(scope.painter.stateFlow, composer).getValue();
                        // Every branch leaves exactly one replace group open for the end(false)
                        // after the if, whatever state is seen.
                        if (!(state instanceof LoadStateLoading)) {
                            if (state instanceof LoadStateSuccess) {
                                composer.startReplaceGroup(1623788917);
                                composer.end(false);
                                composer.startReplaceGroup(1576407562);
                                AsyncContentViews.renderContent(scope, null, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                            } else if (state instanceof LoadStateError) {
                                composer.startReplaceGroup(1576403106);
                                errorContent.invoke(scope, state, composer, changed & 0xe);
                                composer.end(false);
                                composer.startReplaceGroup(1624022037);
                            } else {
                                // A state outside the four known kinds goes to noBranch, and null
                                // is returned if that call returns.
                                if (!(state instanceof LoadStateEmpty)) {
                                    WhenErrors.noBranch();
                                    return null;
                                }
                                composer.startReplaceGroup(1576407562);
                                AsyncContentViews.renderContent(scope, null, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                            }
                        } else {
                            composer.startReplaceGroup(1576397282);
                            loadingContent.invoke(scope, state, composer, changed & 0xe);
                            composer.end(false);
                            composer.startReplaceGroup(1624022037);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Builds a pointer-input modifier keyed on key. A remembered coroutine scope
                    // and state box are shared with the gesture handler, and a disposable effect
                    // keyed on key runs KeyDisposer with that box.
                    Function1 callbacks = (Function1) first;
                    ActionHost key = (ActionHost) second;
                    ComposerImpl composer = (ComposerImpl) p1;
                    composer.startReplaceGroup(-102778667);
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = Effects.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope scopeHandle = (CoroutineScope) rememberedScope;
                    Object rememberedBox = composer.rememberedValue();
                    if (rememberedBox == empty) {
                        rememberedBox = FlowUtils.mutableStateOf(null);
                        composer.updateRememberedValue(rememberedBox);
                    }
                    MutableValueState box = (MutableValueState) rememberedBox;
                    // rememberUpdatedState keeps the newest callbacks in a state, which the
                    // handler receives instead of the raw function.
                    MutableValueState latestCallbacks = StateUtils.rememberUpdatedState(callbacks, composer);
                    boolean keyChanged = composer.changed(key);
                    Object disposer = composer.rememberedValue();
                    // A new disposer is made whenever key changes, and the disposable effect is
                    // keyed on key as well.
                    if (keyChanged || disposer == empty) {
                        disposer = new KeyDisposer(box, 7, key);
                        composer.updateRememberedValue(disposer);
                    }
                    Effects.disposable(key, (Function1) disposer, composer);
                    // Non-short-circuit | runs all three change checks; the handler is rebuilt if
                    // the scope instance, the key or the callbacks state changed.
                    boolean inputsChanged = composer.changedInstance(scopeHandle) | composer.changed(key) | composer.changed(latestCallbacks);
                    Object handler = composer.rememberedValue();
                    if (inputsChanged || handler == empty) {
                        handler = new GestureHandler(scopeHandle, box, key, latestCallbacks);
                        composer.updateRememberedValue(handler);
                    }
                    ComposeContent result = PointerInputUtils.pointerInputKeyed(modifier, key, (unnamed.PointerInputEventHandler) handler);
                    // Ends the replace group opened at the start of this case before returning the
                    // modifier.
                    composer.end(false);
                    return result;
                }
        }
    }

    // The boolean only tells this overload apart; it stores the two captured values in reverse order.
    public ComposeSlotLambda(Object second, boolean marker, Object first, int id) {
        this.id = id;
        this.second = second;
        this.first = first;
    }
}
