/*
 * Routes every call of a two-argument function to one of many behaviours, chosen by a switch id
 * fixed at construction, with a target object that each case casts to its own type. Many cases are
 * composable bodies that take a Composer and an Integer of change flags, and they either emit
 * their content or skip the group. Other cases launch coroutines for gesture or scroll input,
 * compute anchors for a bottom sheet, build a compose function holder, fold modifier elements, or
 * notify snapshot observers under a lock. Each case casts both arguments as well, so a target or
 * argument of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;

import app.draderix.preview.R;

import com.facebook.react.bridge.JavaOnlyMap;
import com.swmansion.reanimated.NativeProxy;

import expo.modules.clerk.ClerkAuthNativeView;
import expo.modules.clerk.ClerkUserButtonNativeView;
import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.video.player.VideoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaDispatcher3 implements Function2 {
    /**
     * Values 0 to 28 select a named case in invoke. Any other value runs the default case, which
     * draws a ripple indicator.
     */
    public final int switchId;
    /**
     * The object each case casts and works on. Its type must match what the chosen case expects.
     */
    public final Object target;

    public ComposeLambdaDispatcher3(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int switchId = this.switchId;
        Object result = null;
        int index = 0;
        switch (switchId) {
            case 0:
                {
                    ContentBlock contentBlock = (ContentBlock) this.target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // If the low two bits of the flags equal 2, the call may be skipped; bit 0 is
                    // passed as a force flag. For example, 2 gives shouldRun false and force 0,
                    // and 3 gives true and 1. When shouldExecute refuses, skipToGroupEnd skips
                    // this group. Cases 3, 4, 8, 24 and the default case use the same test.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        contentBlock.content(composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    float floatValue = (Float) first;
                    float floatValue2 = (Float) second;
                    androidx.compose.foundation.gestures.ScrollableNode layout2 = (androidx.compose.foundation.gestures.ScrollableNode) this.target;
                    // Launches a FloatPairJob carrying both floats in the node's coroutine scope
                    // and reports true at once, without waiting for the job.
                    ContextRunner.launch(layout2.getCoroutineScope(), null, null, new FloatPairJob(layout2, floatValue, floatValue2, null), 3);
                    return Boolean.valueOf(true);
                }
            case 2:
                {
                    ContinuationError continuationError = (ContinuationError) this.target;
                    RectF rectF = (RectF) first;
                    RectF rectF2 = (RectF) second;
                    FloatRect rect = RectConversions.toRect(rectF);
                    FloatRect rect2 = RectConversions.toRect(rectF2);
                    boolean matches;
                    // Tag 10 asks whether the two rectangles overlap. Any other tag asks whether
                    // the first rectangle's centre lies inside the second.
                    switch (continuationError.tag) {
                        case 10:
                            matches = rect.overlaps(rect2);
                            break;
                        default:
                            matches = rect2.contains(rect.center());
                            break;
                    }
                    return matches;
                }
            case 3:
                {
                    TextState textState = (TextState) this.target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        ComposeContent fillModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                        MeasurePolicy columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map locals = composerImpl.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, fillModifier);
                        Constants4.DEFAULT_SCOPE.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
                        // The node setters below run after the branch on composerImpl.inserting and before
                        // the children (the backup-codes title, then ImageSection) are emitted.
                        // composerImpl.end(true) follows the last child.
                        composerImpl.startNode();
                        // While inserting, a new node is made from LayoutNode.Constructor.
                        // Otherwise the existing node at this position is reused, and the setters
                        // below update it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetters.set(composerImpl, columnMeasurePolicy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composerImpl, hashCode, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.update(composerImpl);
                        ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                        HorizontalAlignment alignment = HorizontalAlignment.CENTER;
                        // The title is centred horizontally through a HorizontalAlignElement, with
                        // padding of 6 in the second padding slot.
                        ComposeContent titleModifier = PaddingModifiers.padding(new HorizontalAlignElement(alignment), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        Text.text(StringResources.stringResource(composerImpl, R.string.backup_codes), titleModifier,
                                ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).foreground(), 0L, 0L, null, 0L, 0,
                                false, 0, 0,
                                TextStyle2.copy(((ClerkTypography) composerImpl.consume(ThemeColors.darkColorsProvider)).title2, 0L, 0L, FontWeight.REGULAR, null, 0L, 0L, null, 16777211),
                                composerImpl, 0, 0, 131064);
                        SelectionClipboard.ImageSection(textState, null, composerImpl, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposableLambda composableLambda = (ComposableLambda) this.target;
                    WeightModifierFactory weightModifierFactory = WeightModifierFactory.INSTANCE;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The lambda is invoked with the WeightModifierFactory singleton as its
                        // first argument.
                        composableLambda.invoke(weightModifierFactory, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SheetPosition targetValue = SheetPosition.Expanded;
                    SheetAnchorSource anchorSource = (SheetAnchorSource) this.target;
                    SheetDraggableState anchoredState = anchorSource.draggableState;
                    PackedSize size = (PackedSize) first;
                    // The sheet's full height comes from the constraints passed as the second
                    // argument.
                    float maxHeight = LayoutConstraints.maxHeight(LayoutConstraints.unbox(second));
                    // The content height is the low 32 bits of the packed size, read as an int and
                    // then widened to float.
                    float contentHeight = (int) (size.packedValue & 0xffffffffL);
                    AnchorsBuilder builder = new AnchorsBuilder(0);
                    SheetPosition hidden = SheetPosition.Hidden;
                    // Hidden sits at maxHeight, the bottom of the available space.
                    builder.put(hidden, maxHeight);
                    Set allowedValues = anchorSource.allowedValues;
                    SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                    boolean contains = allowedValues.contains(partiallyExpanded);
                    boolean fitsContent = anchorSource.fitsContent;
                    // PartiallyExpanded is added only when it is allowed and the sheet either fits
                    // its content or the content is taller than half the height. With maxHeight
                    // 1000 and content 300, fitsContent gives 1000 - min(500, 300) = 700, and
                    // without fitsContent no anchor is added. With content 800 and no fitsContent,
                    // the anchor is 500.
                    if (contains && (fitsContent || contentHeight > maxHeight / 2.0F)) {
                        builder.put(partiallyExpanded, maxHeight - (fitsContent ? Math.min(maxHeight / 2.0F, contentHeight) : maxHeight / 2.0F));
                    }
                    // Expanded is skipped for zero-height content. Otherwise it is clamped at 0:
                    // with maxHeight 1000, content 300 gives 700 and content 1200 gives 0.
                    if (contentHeight != 0.0F) {
                        builder.put(targetValue, Math.max(0.0F, maxHeight - contentHeight));
                    }
                    ArrayList keys = builder.keys;
                    float[] positions = builder.positions;
                    // The builder's positions array can be longer than its key list, so it is cut
                    // to one position per key after checkRange confirms that the count fits.
                    int count = keys.size();
                    positions.getClass();
                    ArrayChecks.checkRange(count, positions.length);
                    float[] trimmed = Arrays.copyOfRange(positions, 0, count);
                    trimmed.getClass();
                    SheetDraggableState.Anchors anchors = new SheetDraggableState.Anchors(keys, trimmed);
                    // The new target depends on the current value's ordinal. Ordinal 0 gives
                    // Hidden. Ordinal 1 keeps Expanded if the new anchors have it, else Hidden.
                    // Ordinal 2 is handled below, and any other ordinal reaches
                    // ErrorReporter.unreachable().
                    int ordinal = ((SheetPosition) anchoredState.currentValue).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorReporter.unreachable();
                                return result;
                            }
                            SheetDraggableState.Anchors currentAnchors;
                            // From PartiallyExpanded, the target stays Expanded only when the
                            // sheet fits its content, the old anchors put PartiallyExpanded and
                            // Expanded at the same position, and the new anchors have Expanded.
                            // Otherwise it prefers PartiallyExpanded, then Expanded, then Hidden,
                            // depending on which the new anchors contain.
                            if (!fitsContent || !(currentAnchors = anchoredState.getAnchors()).hasAnchorFor(partiallyExpanded)
                                    || !currentAnchors.hasAnchorFor(targetValue)
                                    || currentAnchors.positionOf(partiallyExpanded) != currentAnchors.positionOf(targetValue)
                                    || !anchors.hasAnchorFor(targetValue)) {
                                if (anchors.hasAnchorFor(partiallyExpanded)) {
                                    targetValue = partiallyExpanded;
                                } else if (!anchors.hasAnchorFor(targetValue)) {
                                    targetValue = hidden;
                                }
                            }
                        } else if (!anchors.hasAnchorFor(targetValue)) {
                            targetValue = hidden;
                        }
                    } else {
                        targetValue = hidden;
                    }
                    // The caller receives the new anchors together with the value the sheet should
                    // settle on.
                    result = new Pair<>(anchors, targetValue);
                    return result;
                }
            case 6:
                return ClerkAuthNativeView.f((ClerkAuthNativeView) this.target, (Composer) first, (Integer) second);
            case 7:
                {
                    SectionState sectionState = (SectionState) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The Integer argument is only unboxed, which throws on null, and is otherwise
                    // ignored; androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is passed in its place. Cases 11,
                    // 15, 19, 20, 21, 22 and 26 do the same.
                    SectionComposables.section(sectionState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Object avatarImage = this.target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        ComposeContent avatarModifier = GraphicsLayerModifiers.graphicsLayer(SizeModifiers.size(ModifierCompanion.INSTANCE, 36.0F), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), true, 31);
                        String description = StringResources.stringResource(composerImpl, R.string.user_avatar);
                        androidx.compose.ui.graphics.painter.Painter placeholder = PainterResources.load(R.drawable.ic_profile, 0, composerImpl);
                        // A new SimpleCallbacks(14) is built and handed to composerImpl.k0 only
                        // when the slot read gives EmptyMarker5.EMPTY. Otherwise the object read is
                        // used as the callback.
                        Object callback = composerImpl.rememberedValue();
                        if (callback == EmptyMarker5.EMPTY) {
                            callback = new ImageStateLambda(14);
                            composerImpl.updateRememberedValue(callback);
                        }
                        AsyncImages.asyncImage(avatarImage, description, avatarModifier, null, null, placeholder, (Function1) callback, composerImpl, 100925440, 6, 31448);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                return ClerkUserButtonNativeView.g((ClerkUserButtonNativeView) this.target, (String) first, (String) second);
            case 10:
                {
                    DragGestureNode gestureNode = (DragGestureNode) this.target;
                    TaskQueue taskQueue = (TaskQueue) first;
                    PackedOffset offset = (PackedOffset) second;
                    // Launches a GestureTask for the given offset in the node's scope. The
                    // TaskQueue argument is not passed on.
                    ContextRunner.launch(gestureNode.getCoroutineScope(), null, null, new GestureTask(gestureNode, offset, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ComposableHost composableHost = (ComposableHost) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    composableHost.content(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ComposeComponentDefinition messageQueueHolder = (ComposeComponentDefinition) this.target;
                    // The component name is read first so the error message below can use it.
                    String name = (String) messageQueueHolder.name;
                    Context context = (Context) first;
                    AppContext appContext = (AppContext) second;
                    // Both arguments are null-checked by dereference before any props are created.
                    context.getClass();
                    appContext.getClass();
                    Property2 props;
                    // If the props factory throws, the error is logged with the component name and
                    // the call returns null instead of a holder.
                    try {
                        props = ((PropsFactory) messageQueueHolder.propsFactory).create();
                    } catch (Exception e) {
                        Logs.error(StringFormatter.concat("Could not instantiate props instance of ", name, " compose component."), e);
                        return result;
                    }
                    QuadFunction content = (QuadFunction) messageQueueHolder.content;
                    StringArrayHolder2 owner = (StringArrayHolder2) ((ValueBox) messageQueueHolder.ownerBox).value;
                    // The holder joins the caller's context and app context with the definition's
                    // name, content function, new props and the owner held in ownerBox.
                    result = new ComposeFunctionHolder<>(context, appContext, name, content, props, owner);
                    return result;
                }
            case 13:
                {
                    Composer composer = (Composer) this.target;
                    ComposeContent accumulated = (ComposeContent) first;
                    ComposeContent element = (ContentElement) second;
                    // A ComposedElement is first expanded by calling its three-argument factory
                    // with the modifier companion and the composer, and the result is
                    // materialized. Any other element is appended as it is.
                    if (element instanceof ComposedElement) {
                        ComposableLambda factory = ((ComposedElement) element).factory;
                        ConstantsRegistry.checkArity(3, factory);
                        element = ModifierMaterializer.materialize(composer, (ComposeContent) factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
                    }
                    // Folds one element onto the chain built so far, keeping left-to-right order.
                    return accumulated.then(element);
                }
            case 14:
                {
                    ValueTracker config = (ValueTracker) this.target;
                    ((Integer) first).getClass();
                    // The value is checked against each type separately, so a value that is
                    // several of these types gets every matching step.
                    if (second instanceof TrackedValue) {
                        TrackedValue trackedValue = (TrackedValue) second;
                        androidx.collection.MutableScatterSet trackedValues = config.trackedValues;
                        // The tracked set is created on first use and stored back on the tracker.
                        if (trackedValues == null) {
                            androidx.collection.ScatterSet emptySet = androidx.collection.ScatterSetKt.emptyScatterSet();
                            trackedValues = new androidx.collection.MutableScatterSet();
                            config.trackedValues = trackedValues;
                        }
                        // A tracked value goes both into the set and into the pendingValues list.
                        trackedValues.add(trackedValue);
                        ((ObjectList) config.pendingValues).add(trackedValue);
                    }
                    if (second instanceof NodeCallback) {
                        config.register((NodeCallback) second);
                    }
                    if (second instanceof ScopeUpdateScope) {
                        ((ScopeUpdateScope) second).release();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ScreenState screenState = (ScreenState) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenComposables.screen(screenState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ConstantResult constantResult = (ConstantResult) this.target;
                    PackedSize size = (PackedSize) first;
                    PackedSize size2 = (PackedSize) second;
                    // The same result is returned whatever the two sizes are.
                    return constantResult;
                }
            case 17:
                {
                    RangeSelection rangeSelection = (RangeSelection) this.target;
                    Long start = (Long) first;
                    Long end = (Long) second;
                    try {
                        rangeSelection.setRange(start, end);
                    } catch (IllegalArgumentException e) {
                        // an invalid range is ignored
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    LabelItem labelItem = (LabelItem) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // A replace group is opened and closed around reading the label, so the label
                    // itself is the only result.
                    composerImpl.startReplaceGroup(666084174);
                    String label = labelItem.label;
                    composerImpl.end(false);
                    return label;
                }
            case 19:
                {
                    CardContent cardContent = (CardContent) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    cardContent.content(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    DialogContent dialogContent = (DialogContent) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    dialogContent.content(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    AlertModel alertModel = (AlertModel) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    AlertComposables.alert(alertModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PanelBody panelContent = (PanelBody) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    panelContent.invoke(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ProgressTracker tracker = (ProgressTracker) this.target;
                    Handler handler = tracker.handler;
                    long interval = (Long) first;
                    Long previous = (Long) second;
                    // A non-positive interval stops updates: pending handler callbacks are removed
                    // and the tracker is marked not running.
                    if (interval <= 0L) {
                        handler.removeCallbacksAndMessages(null);
                        tracker.running = false;
                    } else {
                        // When starting, a PlayerTask is launched only if the player is still
                        // referenced and has an app context with a scope. When already running,
                        // pending callbacks are cleared so that schedule does not stack a second
                        // one.
                        if (!tracker.running) {
                            VideoPlayer player = (VideoPlayer) tracker.playerRef.get();
                            if (player != null) {
                                AppContext appContext = player.V();
                                if (appContext != null) {
                                    kotlinx.coroutines.CoroutineScope scope = appContext.scope;
                                    if (scope != null) {
                                        ContextRunner.launch(scope, null, null, new PlayerTask(player, null, 14), 3);
                                    }
                                }
                            }
                        } else {
                            handler.removeCallbacksAndMessages(null);
                        }
                        // In both positive branches the tracker ends up running and reschedules
                        // itself.
                        tracker.running = true;
                        tracker.schedule();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    TextLine textItem = (TextLine) this.target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The same skip test as case 0, with the flag kept as 1 or 0; index is still 0
                    // here.
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun != 0)) {
                        // Shows the text with the body style from the theme's typography and no
                        // modifier.
                        Text.text(textItem.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ClerkTypography) composerImpl.consume(ThemeColors.darkColorsProvider)).body, composerImpl, 0, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    OffsetConsumer consumer = (OffsetConsumer) this.target;
                    TaskQueue taskQueue = (TaskQueue) first;
                    // The raw packed long of the offset is handed on to the consumer; the
                    // TaskQueue argument is not used.
                    consumer.onOffset(((PackedOffset) second).packedValue);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    DialogContent dialogContent = (DialogContent) this.target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    dialogContent.content(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    CallbackRegistry callbackRegistry = (CallbackRegistry) this.target;
                    Set set = (Set) first;
                    androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) second;
                    FlowState flowState = new FlowState(0);
                    // Observers are visited and waiters resumed while the registry's lock is held.
                    synchronized (callbackRegistry.lock) {
                        androidx.collection.MutableScatterSet keyedMap = callbackRegistry.observers;
                        MultiLambda multiLambda = new MultiLambda(24, set, callbackRegistry, flowState);
                        ConstantsRegistry.checkArity(1, multiLambda);
                        Object[] elements = keyedMap.elements;
                        long[] metadata = keyedMap.metadata;
                        // The metadata holds one control byte per slot, eight per long, so
                        // lastGroup is the index of the last word the scan reads.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // skip groups whose slots are all empty or deleted
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last one. With group 1 and lastGroup 3, ~(-2) = 1 and 1 >>>
                                    // 31 = 0, so 8. With group 3, ~0 = -1 and -1 >>> 31 = 1, so 7.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A control byte below 128 (high bit clear) marks a filled
                                        // slot, so only live elements reach the lambda.
                                        if ((0xffL & word) < 128L) {
                                            // The element index is group * 8 + slot; for example,
                                            // group 2, slot 5 gives 21.
                                            multiLambda.invoke(elements[(group << 3) + slot]);
                                        }
                                        // Shifts the next slot's control byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // A group with fewer than 8 slots is the last one, so the scan
                                    // stops there.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The lambda may store a list of waiters in flowState; each one is resumed
                        // with Unit once all observers have been visited, still under the lock.
                        List waiters = (List) flowState.value;
                        if (waiters != null) {
                            int size = waiters.size();
                            for (; index < size; index++) {
                                ((MutableVector3) waiters.get(index)).resume(Unit.INSTANCE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                return NativeProxy.g((NativeProxy) this.target, (Integer) first, (JavaOnlyMap) second);
            default:
                {
                    Provider2 interactionHolder = (Provider2) this.target;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The same shape call provides both the layer's clip and the ripple's
                        // bounds; the element is tagged "indicatorRipple".
                        androidx.compose.ui.graphics.Shape shape = IndicatorShapes.shape(composerImpl, 6);
                        TextSpanDrawer.boxContent(Indications.indication(GraphicsLayerModifiers.graphicsLayer(TestTags.testTag(ModifierCompanion.INSTANCE, "indicatorRipple"), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, IndicatorShapes.shape(composerImpl, 6), true, 31), interactionHolder,
                                Ripples.ripple(false, 0.0F, 0L, shape, 247)), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The flags argument is not stored; only the target and switch id matter.
     */
    public ComposeLambdaDispatcher3(Object target, int flags, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }
}
