/*
 * Routes many small Compose and callback bodies through one Function3 class, picking the body by a
 * fixed kind number and binding each body to the one captured value. Composable kinds take an
 * argument, a Composer and a changed bitmask; they read the bitmask to decide whether to run their
 * body or call skipToGroupEnd. Layout kinds measure one child and return a layout result, and text
 * kinds move a selection and return whether they applied it. Callback kinds forward their three
 * arguments to a captured listener, semaphore, view or store. Only the kind-15 body builds further
 * instances, as kind-12 movable-content wrappers kept in its captured map.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.content.res.Configuration;

import com.swmansion.enriched.markdown.EnrichedMarkdownManager;
import com.swmansion.enriched.markdown.EnrichedMarkdownTextManager;

import expo.modules.clerk.ClerkUserButtonNativeView;
import expo.modules.clerk.ClerkUserProfileNativeView;
import expo.modules.t3composereditor.T3ComposerEditorView;
import expo.modules.t3nativecontrols.T3WorkspaceNavigationView;
import expo.modules.t3reviewdiff.T3ReviewDiffView;
import expo.modules.ui.LazyItemsView;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 object standing in for many small lambdas: kind picks the body in invoke and
 * captured is the single value that body closes over, cast to the type that branch expects. A
 * mismatched kind and captured type fails with ClassCastException only when invoke runs, not at
 * construction.
 */
public final class ComposeLambdaDispatcher implements Function3 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * Shared by every kind: each branch casts it to its own expected type, so a kind must be
     * paired with a matching captured value.
     */
    public final Object captured;

    /**
     * Used for the coroutine-cancel body: it stores only the state as captured, and that is all
     * kind 13 reads when invoked.
     */
    public ComposeLambdaDispatcher(CoroutineState state, CoroutineHandle handle) {
        kind = 13;
        this.captured = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Only the two text-selection kinds (7 and 27) set this, and they return it as a Boolean.
        boolean handled = false;
        switch (this.kind) {
            case 0:
                {
                    ReadableStateFlow entriesState = (MutableState) this.captured;
                    NavEntry entry = (NavEntry) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // A (changed & 6) of zero means the caller gave no verdict on the entry, so
                    // the composer's own comparison adds 4 (changed) or 2 (unchanged).
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(entry) ? 4 : 2;
                    }
                    // The body is skipped only when bits 0, 1, 4 and 16 mask to exactly 18: entry
                    // reported unchanged, bit 16 set, bit 1 clear. For example, changed = 2 gives
                    // 2, which is not 18, so it runs. The verdict and bit 0 go to shouldExecute,
                    // whose false answer leads to skipToGroupEnd.
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        List entries = (List) entriesState.getValue();
                        boolean entryChanged = (changed & 0xe) == 4;
                        Object remembered = composerImpl.rememberedValue();
                        // The predicate is rebuilt when the entry is flagged as changed (masked
                        // bits equal 4) or nothing is remembered yet, so each entry gets a
                        // predicate bound to itself.
                        if (entryChanged || remembered == EmptyMarker5.EMPTY) {
                            remembered = new PredicateLambda(12, entry);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Function1 predicate = (Function1) remembered;
                        // Resumed when any entry matches the predicate, otherwise only created.
                        boolean matched = false;
                        // Both loops stop at the first match and give the same answer;
                        // RandomAccess lists are read by index without an iterator, and an empty
                        // list leaves matched false.
                        if (entries instanceof RandomAccess) {
                            int size = entries.size();
                            for (int index = 0; index < size; index++) {
                                if ((Boolean) predicate.invoke(entries.get(index))) {
                                    matched = true;
                                    break;
                                }
                            }
                        } else if (!entries.isEmpty()) {
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                if ((Boolean) predicate.invoke(iterator.next())) {
                                    matched = true;
                                    break;
                                }
                            }
                        }
                        // An empty entry list or one with no match yields CREATED.
                        Lifecycle.State lifecycleState = matched ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
                        LifecycleOwnerHandle owner = LifecycleOwners.remember(lifecycleState, composerImpl);
                        // The remembered lifecycle owner is provided as the local lifecycle owner
                        // around the entry's content, so that content sees RESUMED only while a
                        // matching entry is in the list.
                        LocalProviders.provide(CompositionLocals.localLifecycleOwner.newEntry(owner),
                                ComposableLambdas.remember(-1713684244, new EntryContentLambda(entry, 0), composerImpl),
                                composerImpl, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WidthHolder holder = (WidthHolder) this.captured;
                    MeasureContext scope = (MeasureContext) arg0;
                    Density2 measurable = (Density2) arg1;
                    // The third argument arrives boxed and is unpacked into the packed constraints
                    // long.
                    long constraints = LayoutConstraints.unbox(arg2);
                    // The holder's width is read from its state on every measure pass, so a change
                    // to it takes effect on the next measurement.
                    float width = ((DpValue) holder.width.getValue()).value;
                    int widthPx = scope.roundToPx(width);
                    // The incoming constraints are narrowed by 0, Integer.MAX_VALUE and the
                    // rounded width twice. A width of exactly 0 lifts the last bound to
                    // Integer.MAX_VALUE; for example, width 0 gives widthPx 0 and that bound
                    // unbounded.
                    Placeable placeable = measurable.measure(LayoutConstraints.constrain(constraints,
                            LayoutConstraints.create(0, Integer.MAX_VALUE, widthPx, DpValue.areEqual(width, 0.0F) ? Integer.MAX_VALUE : widthPx)));
                    int placeableWidth = placeable.width;
                    int placeableHeight = placeable.height;
                    PlacementLambda placement = new PlacementLambda(placeable, 4);
                    // The layout takes the child's own measured size and adds no alignment lines.
                    return scope.layout(placeableWidth, placeableHeight, kotlin.collections.MapsKt.emptyMap(), placement);
                }
            case 2:
                {
                    CallbackOwner owner = (CallbackOwner) this.captured;
                    CallbackTarget target = (CallbackTarget) arg0;
                    // The third argument is passed through untouched; the second is ignored.
                    return new OwnerBoundCallback(1, arg2, owner, target);
                }
            case 3:
                {
                    // Used as an error callback: the throwable is handed on to the captured
                    // handler and Unit is returned.
                    kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) this.captured;
                    Throwable error = (Throwable) arg0;
                    handler.invoke(error);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    SnackbarColors palette = (SnackbarColors) this.captured;
                    SnackbarEntry slot = (SnackbarEntry) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Same bit convention as kind 0, written with the branches swapped: unchanged
                    // adds 2, changed adds 4.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(slot) ? 2 : 4;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        WeakHashMap insetViews = InsetsHolder.viewCache;
                        // The padding combines two insets values from the remembered holder, so
                        // the snackbar stays clear of both.
                        Insets primary = ViewCacheHelper.rememberHolder(composerImpl).primaryInsets;
                        Insets secondary = ViewCacheHelper.rememberHolder(composerImpl).secondaryInsets;
                        ComposeContent modifier = InsetsModifiers.windowInsetsPadding(modifierCompanion, new UnionInsets(primary, secondary));
                        long containerColor = palette.containerColor;
                        long contentColor = palette.contentColor;
                        long accentColor = palette.accentColor;
                        // The captured palette supplies the container and content colors; its
                        // accent color is passed in three separate color slots. Only the slot's
                        // own changed bits (changed & 0xe) are forwarded.
                        SnackbarViews.render(slot, modifier, false, null, containerColor, contentColor, accentColor, accentColor,
                                accentColor, composerImpl, changed & 0xe, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Passes the view and the argument straight to the view's own render method, along
            // with the composer and bitmask.
            case 5:
                return ClerkUserButtonNativeView.renderContent((ClerkUserButtonNativeView) this.captured, (String) arg0,
                        (Composer) arg1, (Integer) arg2);
            case 6:
                return ClerkUserProfileNativeView.renderContent((ClerkUserProfileNativeView) this.captured, (String) arg0,
                        (Composer) arg1, (Integer) arg2);
            case 7:
                {
                    // Shared by both paths that hide the toolbar and clear the handles.
                    HandleState noHandle = HandleState.None;
                    TextInputNode node = (TextInputNode) this.captured;
                    int start = (Integer) arg0;
                    int end = (Integer) arg1;
                    boolean relativeToOriginal = (Boolean) arg2;
                    // Offsets given in transformed (visible) text are first mapped back into the
                    // original text; offsets already relative to the original are kept.
                    if (!relativeToOriginal) {
                        start = node.offsetMapping.toOriginal(start);
                    }
                    if (!relativeToOriginal) {
                        end = node.offsetMapping.toOriginal(end);
                    }
                    if (node.enabled) {
                        long selection = node.value.selection;
                        int marker = PackedTextRange.COMPANION_FLAG;
                        // The current selection is packed as start in the high 32 bits and end in
                        // the low 32 bits; for example, start 3 and end 7 is (3L << 32) | 7. An
                        // unchanged range does nothing and returns false.
                        if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                            // Out-of-range offsets, including negatives or an end past the text
                            // length, only hide the toolbar and handles and still return false.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.value.annotatedString.text.length()) {
                                // A non-empty range given in visible text enters selection mode; a
                                // collapsed range or one relative to the original hides the
                                // toolbar and handles instead.
                                if (!relativeToOriginal && start != end) {
                                    node.selectionManager.enterSelectionMode(true);
                                } else {
                                    TextFieldModel manager = node.selectionManager;
                                    manager.setToolbarShown(false);
                                    manager.setHandleState(noHandle);
                                }
                                // The new value keeps the current text and carries the new range
                                // with a null third argument. It goes out through the state's
                                // gesture callback instead of being written to the node directly.
                                node.state.gestureCallback.invoke(new TextValue(node.value.annotatedString, TextRangeUtils.textRange(start, end), null));
                                handled = true;
                            } else {
                                TextFieldModel manager = node.selectionManager;
                                manager.setToolbarShown(false);
                                manager.setHandleState(noHandle);
                            }
                        }
                    }
                    // True only when a new in-range selection was sent; a disabled node always
                    // returns false.
                    return handled;
                }
            case 8:
                {
                    // Only the pointer change in the second argument is read; its position long is
                    // wrapped and passed to the callback.
                    Function1 onPosition = (Function1) this.captured;
                    PointerChange change = (PointerChange) arg1;
                    long position = change.position;
                    onPosition.invoke(new PackedOffset(position));
                    return Unit.INSTANCE;
                }
            case 9:
                // Forwards to the manager's event handler with an integer, a flag and a string.
                return EnrichedMarkdownManager.handleEvent((MainViewModel) this.captured, (Integer) arg0, (Boolean) arg1, (String) arg2);
            case 10:
                return EnrichedMarkdownTextManager.handleEvent((MarkdownTextView) this.captured, (Integer) arg0, (Boolean) arg1, (String) arg2);
            case 11:
                return LazyItemsView.handleRange((LazyItemsView) this.captured, (Integer) arg0, (Integer) arg1, (Integer) arg2);
            // Forwards a range of three integers to the view's own range handler.
            case 12:
                {
                    MovableContent content = (MovableContent) this.captured;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // When bit 8 is set, the argument is compared by instance (changedInstance);
                    // otherwise it is compared with changed.
                    if ((changed & 6) == 0) {
                        changed |= !((changed & 8) == 0 ? ((ComposerImpl) composer).changed(arg0) : ((ComposerImpl) composer).changedInstance(arg0)) ? 2 : 4;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // Runs the captured movable content with the current composition locals
                        // and the argument as its parameter, so the same content can be reused in
                        // the group that holds this lambda.
                        composerImpl.invokeMovableContent(content, composerImpl.currentCompositionLocalMap(), arg0, false);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CoroutineState coroutineState = (CoroutineState) this.captured;
                    // The state field is cleared through its atomic updater before cancel is
                    // called with no cause.
                    CoroutineState.state$FU.set(coroutineState, null);
                    coroutineState.cancel(null);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    SaveableStateHolder holder = (SaveableStateHolder) this.captured;
                    NavEntry entry = (NavEntry) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Same convention as kind 0: unchanged adds 2, changed adds 4.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(entry) ? 2 : 4;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // The entry key names the saved-state scope, so each entry's content
                        // restores its own saved values.
                        holder.provide(entry.key, ComposableLambdas.remember(121262920, new EntryContentLambda(entry, 1), composerImpl),
                                composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // The captured map outlives single compositions; it holds one wrapped
                    // movable-content slot per entry key.
                    java.util.Map cache = (java.util.Map) this.captured;
                    NavEntry entry = (NavEntry) arg0;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(entry) ? 2 : 4;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        Object key = entry.key;
                        // Keys found in the excluded-keys composition local render nothing for
                        // this entry.
                        if (!((Set) composerImpl.consume(ExcludedKeys.localKeys)).contains(key)) {
                            composerImpl.startReplaceGroup(1574916499);
                            // The group is keyed by the entry key, so each key has its own
                            // remembered slot even when entries are reordered.
                            composerImpl.startGroup(1159182959, key);
                            Object remembered = composerImpl.rememberedValue();
                            // Only an empty slot looks at the map; once a slot holds a value it is
                            // reused without checking the map again.
                            if (remembered == EmptyMarker5.EMPTY) {
                                // Content is cached per key so it survives leaving and re-entering composition.
                                Object cached = cache.get(key);
                                if (cached == null) {
                                    MovableContent movableContent = new MovableContent();
                                    // New content is wrapped as a kind-12 dispatcher so that
                                    // invoking the slot runs the movable content, and it is stored
                                    // in the map before use.
                                    ComposeLambdaDispatcher movableLambda = new ComposeLambdaDispatcher(12, movableContent);
                                    cached = new ComposableSlot(1032736913, true, movableLambda);
                                    cache.put(key, cached);
                                }
                                remembered = (Function3) cached;
                                composerImpl.updateRememberedValue(remembered);
                            }
                            ((Function3) remembered).invoke(ComposableLambdas.remember(-804085656, new EntryContentLambda(entry, 2), composerImpl),
                                    composerImpl, 54);
                            // The two ends close the keyed group and the replace group, in that
                            // order, matching the two starts above.
                            composerImpl.end(false);
                            composerImpl.end(false);
                        } else {
                            // The excluded path still opens and closes a replace group, with its
                            // own key, so the group structure stays balanced between the two
                            // paths.
                            composerImpl.startReplaceGroup(1576267665);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    SheetStyle style = (SheetStyle) this.captured;
                    ComposableSlot body = SheetSlots.body;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Here only bits 0 and 4 matter: with no first-argument bits, the body is
                    // skipped when exactly bit 16 is set and the force bit is clear.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        // At most two thirds of the screen height; at least 240 unless that is smaller.
                        float maxHeight = ((Configuration) composerImpl.consume(CompositionLocals.localConfiguration)).screenHeightDp * 0.6666667F;
                        DpValue preferred = new DpValue(240.0F);
                        DpValue limit = new DpValue(maxHeight);
                        // The minimum is the smaller of 240 and the two-thirds limit. For example,
                        // screenHeightDp 800 gives a max of about 533.3 and a min of 240, while
                        // 300 gives 200 for both.
                        float minHeight = (preferred.compareTo(limit) > 0 ? limit : preferred).value;
                        ComposeContent modifier = SizeModifiers.heightIn(ModifierCompanion.INSTANCE, minHeight, maxHeight);
                        MeasurePolicy policy = ColumnMeasurePolicies.columnMeasurePolicy(SpaceArrangement.TOP_ARRANGEMENT, HorizontalAlignment.START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        java.util.Map locals = composerImpl.currentCompositionLocalMap();
                        ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        Constants4.DEFAULT_SCOPE.getClass();
                        kotlin.jvm.functions.Function0 factory = LayoutNode.Constructor;
                        // A layout node is opened: it is created with the constructor factory
                        // while inserting, or the existing one is reused otherwise.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, locals and key hash are set before update, and the
                        // materialized modifier is set after it.
                        ComposerSetters.set(composerImpl, policy, NodeSetters.SetMeasurePolicy);
                        ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
                        ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                        ComposerSetters.update(composerImpl);
                        ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                        ColumnScope columnScope = ModifierFactory.INSTANCE;
                        // The drag handle is drawn first in the column, in the style's color,
                        // followed by the body content.
                        DragHandle.render(null, 0.0F, style.color, composerImpl, 0, 3);
                        body.invoke(columnScope, composerImpl, 6);
                        // Passing true closes the node opened by startNode.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // The relay's listener is read at call time, so a listener set or cleared
                    // later is seen on the next event; a null listener drops the event.
                    EventRelay relay = (EventRelay) this.captured;
                    Integer id = (Integer) arg0;
                    Boolean flag = (Boolean) arg1;
                    String message = (String) arg2;
                    Function3 listener = relay.listener;
                    if (listener != null) {
                        listener.invoke(id, flag, message);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Releases one permit of the captured semaphore each time it is invoked; the
                    // arguments are ignored.
                    kotlinx.coroutines.sync.Semaphore task = (kotlinx.coroutines.sync.Semaphore) this.captured;
                    task.release();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ScreenStateHolder model = (ScreenStateHolder) this.captured;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Same two-bit skip check as kind 16.
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        StateHolderScreen.render(model.state, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // The route is passed to the route renderer with a flag value of 8; the
                    // companion reference has no other use.
                    ScreenRoute route = (ScreenRoute) this.captured;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    boolean shouldRun = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        ScreenRouteCompanion companion = ScreenRoute.Companion;
                        RouteContent.render(route, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Called with a storage key and the old and new values; only changes to the
                    // device token are considered.
                    SharedSessionStore publisher = (SharedSessionStore) this.captured;
                    StorageKey tokenType = (StorageKey) arg0;
                    String oldToken = (String) arg1;
                    String newToken = (String) arg2;
                    StorageKey deviceToken = StorageKey.DEVICE_TOKEN;
                    // Keys are compared by identity, and the whole check-and-publish runs under
                    // the publisher's lock so concurrent changes publish one at a time.
                    if (tokenType == deviceToken) {
                        synchronized (publisher.getLock()) {
                            // Nothing is published while the store is paused, or when the token did
                            // not change.
                            if (!publisher.getPaused() && !java.util.Objects.equals(oldToken, newToken)) {
                                // The value now in secure storage must equal the new token, so a
                                // publish is skipped once storage has moved on; when both are
                                // null, the clearing is published.
                                if (!java.util.Objects.equals(SecureStorage.INSTANCE.read(deviceToken), newToken)) {
                                    ClerkLog.debug("Skipping shared publish of a device token that is no longer stored");
                                } else {
                                    // A null new token is published as CLEARED, otherwise as SET,
                                    // with a fresh random UUID string and the time from the
                                    // publisher's clock.
                                    DeviceTokenSnapshot token = new DeviceTokenSnapshot(newToken == null ? SharedSessionSnapshot.CLEARED : SharedSessionSnapshot.SET,
                                            Objects.requireNonNull(UUID.randomUUID().toString()),
                                            ((Number) publisher.getClock().invoke()).longValue(), newToken);
                                    SharedSessionSyncSnapshot current = publisher.currentState();
                                    // Schema version, instance id, auth and environment are copied
                                    // from the current state, so only the device-token part
                                    // changes; the second argument is true.
                                    publisher.setState(new SharedSessionSyncSnapshot(current.schemaVersion, current.instanceId, current.auth, current.environment, token), true);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // The orientation picks which half-dimension becomes the center alignment
                    // line.
                    androidx.compose.foundation.gestures.Orientation orientation = (androidx.compose.foundation.gestures.Orientation) this.captured;
                    MeasureContext scope = (MeasureContext) arg0;
                    Placeable placeable = ((Density2) arg1).measure(LayoutConstraints.unbox(arg2));
                    // When areEqual reports the NaN value equal to itself, the line sits at half
                    // the width for Vertical or half the height otherwise; a width of 100 under
                    // Vertical gives 50.
                    int linePosition = DpValue.areEqual(Float.NaN, Float.NaN)
                            ? orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                            : scope.roundToPx(Float.NaN);
                    int placeableWidth = placeable.width;
                    int placeableHeight = placeable.height;
                    AlignmentKey line = AlignmentLines.center;
                    Integer position = linePosition;
                    // The child keeps its measured size and exposes the computed position as its
                    // center alignment line.
                    return scope.layout(placeableWidth, placeableHeight, kotlin.collections.MapsKt.mapOf(new Pair<>(line, position)), new PlacementLambda(placeable, 18));
                }
            case 23:
                {
                    // The host's themed context is reached through the handle's holder, and both
                    // strings plus the callback are passed on to the dispatch call.
                    ModuleHandle handle = (ModuleHandle) this.captured;
                    String first = (String) arg0;
                    String second = (String) arg1;
                    Function1 callback = (Function1) arg2;
                    HostCalls.dispatch((com.facebook.react.uimanager.ThemedReactContext) handle.holder.target, first, second, callback);
                    return Unit.INSTANCE;
                }
            // Forwards a string and two integers to the editor view's event handler.
            case 24:
                return T3ComposerEditorView.handleEvent((T3ComposerEditorView) this.captured, (String) arg0, (Integer) arg1, (Integer) arg2);
            case 25:
                return T3ReviewDiffView.handleEvent((T3ReviewDiffView) this.captured, (DiffLine) arg0, (String) arg1, (ReviewTarget) arg2);
            case 26:
                return T3WorkspaceNavigationView.renderDrawerItems((T3WorkspaceNavigationView) this.captured, (DrawerItemList) arg0, (Composer) arg1, (Integer) arg2);
            case 27:
                {
                    // Unlike kind 7, offsets are checked against the original snapshot when
                    // relative to the original and against the visible text otherwise.
                    TextFieldDecoratorNode node = (TextFieldDecoratorNode) this.captured;
                    int start = (Integer) arg0;
                    int end = (Integer) arg1;
                    boolean relativeToOriginal = (Boolean) arg2;
                    TextStateHolder textState = node.fieldState;
                    TextFieldText snapshot;
                    if (relativeToOriginal) {
                        snapshot = textState.source.snapshot();
                    } else {
                        snapshot = textState.visibleText();
                    }
                    long selection = snapshot.selection;
                    // The range is accepted only when the node is enabled and both offsets fall
                    // within 0 and the snapshot length.
                    if (node.enabled && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                        int marker = PackedTextRange.COMPANION_FLAG;
                        // An in-range request equal to the current packed selection changes
                        // nothing but still returns true below.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            long range = TextRangeUtils.textRange(start, end);
                            // A non-empty range in visible text switches to selection mode; any
                            // other accepted range sets mode None.
                            if (!relativeToOriginal && start != end) {
                                node.selectionState.setMode(CursorMode.Selection);
                            } else {
                                node.selectionState.setMode(CursorMode.None);
                            }
                            TextStateHolder state = node.fieldState;
                            // The new range is written to the source selection or the visible
                            // selection, matching the text it was checked against.
                            if (relativeToOriginal) {
                                state.setSourceSelection(range);
                            } else {
                                state.setSelection(range);
                            }
                        }
                        // Any enabled, in-range request counts as handled, changed or not.
                        handled = true;
                    }
                    return handled;
                }
            default:
                {
                    // Runs for any kind not matched above, wrapping the modifier in the first
                    // argument; the third argument is ignored.
                    TextFieldModel manager = (TextFieldModel) this.captured;
                    ComposeContent modifier = (ComposeContent) arg0;
                    Composer composer = (Composer) arg1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1980580247);
                    Density density = (Density) composerImpl.consume(CompositionLocals.density);
                    // The offset state starts at a packed offset of 0 and is remembered once, so
                    // it lasts across recompositions of this group.
                    Object rememberedState = composerImpl.rememberedValue();
                    EmptyMarker5 empty = EmptyMarker5.EMPTY;
                    if (rememberedState == empty) {
                        rememberedState = FlowUtils.mutableStateOf(new PackedOffset(0L));
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    MutableState position = (MutableState) rememberedState;
                    // The producer is rebuilt when a different manager instance is captured, and
                    // it shares the remembered offset state.
                    boolean managerChanged = composerImpl.changedInstance(manager);
                    Object rememberedProducer = composerImpl.rememberedValue();
                    if (managerChanged || rememberedProducer == empty) {
                        rememberedProducer = new PositionLambda(manager, 2, position);
                        composerImpl.updateRememberedValue(rememberedProducer);
                    }
                    Producer producer = (Producer) rememberedProducer;
                    // The callback is rebuilt when density changes, and it writes into the same
                    // offset state that the producer reads.
                    boolean densityChanged = composerImpl.changed(density);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (densityChanged || rememberedCallback == empty) {
                        rememberedCallback = new DensityLambda(1, density, position);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    Function1 callback = (Function1) rememberedCallback;
                    androidx.compose.animation.core.SpringSpec spec = MagnifierDefaults.springSpec;
                    // The composed modifier gets both remembered lambdas, and it is what this kind
                    // returns.
                    ComposeContent result = ModifierSupport.composed(modifier, new ModifierLambda(producer, 11, callback));
                    // Closes the replace group opened at the start of this branch.
                    composerImpl.end(false);
                    return result;
                }
        }
    }

    /**
     * Fixes kind 4, the snackbar body, to the given palette.
     */
    public ComposeLambdaDispatcher(SnackbarColors palette) {
        this.kind = 4;
        this.captured = palette;
    }

    /**
     * General form: the caller must pass a captured value whose type matches what that kind's
     * branch casts to.
     */
    public ComposeLambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }
}
