/*
 * Tag-dispatched two-argument function: the int tag chosen at construction selects one of many
 * unrelated callbacks in invoke, and captured is the object that callback closes over. Each case
 * casts captured and both arguments to its own types, so a tag paired with the wrong captured
 * object or wrong arguments fails with ClassCastException. Most cases are composable bodies taking
 * a Composer and a changed-flags int, or callbacks returning Unit. Others observe snapshot
 * changes, fold a flow's context, resize screens, construct views reflectively or align an IntSize
 * into an IntOffset. Cases 2 and 11 decide under a lock held on captured state and resume a
 * continuation only after releasing it, while case 12 updates shared state with compare-and-set.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import com.swmansion.rnscreens.legacy.ScreenStackFragment;
import kotlin.collections.CollectionsKt;

import androidx.collection.MutableScatterSet;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.reflect.KClass;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.view.textclassifier.TextClassification;

import app.draderix.preview.R;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.t3composereditor.T3ComposerEditorView;
import expo.modules.t3nativecontrols.T3WorkspaceNavigationView;
import expo.modules.t3reviewdiff.T3ReviewDiffView;
import expo.modules.ui.PlainTooltipView;

import java.lang.reflect.Constructor;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorContentLambda
implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 have explicit cases and every other value falls to the
     * default alignment branch.
     */
    public final int tag;
    /**
     * The object the chosen branch closes over; its required type depends on tag, e.g. PdfView for
     * 0, Recomposer for 2, char[] for 15.
     */
    public final Object captured;

    public ErrorContentLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * Returns Unit for most branches, but case 3 returns an updated count, 4 the string argument,
     * 9 a merged entry, 15 a Pair or null, 19 and 20 a string, 26 a View, and 27 onward an
     * IntOffset.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // continuation and result are shared scratch slots: the lock-holding branches fill them
        // inside synchronized blocks and act on them after the lock is released.
        WaiterContinuation continuation = null;
        Object result = null;
        // Never reassigned, so it stays false; cases 23 and 25 use it as shouldRun when the low
        // two changed bits equal 2.
        boolean fallback = false;
        switch (tag) {
            case 0: {
                PdfView pdfView = (PdfView) captured;
                String string = (String) object;
                Bitmap bitmap = (Bitmap) object2;
                // getClass on each argument dereferences it, so a null string or bitmap throws
                // NullPointerException before the renderer is touched.
                string.getClass();
                bitmap.getClass();
                pdfView.tileRenderer.putBitmap(bitmap);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableContent composableContent = (ComposableContent) captured;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The incoming changed int is only unboxed; the composable is re-run with
                // updateChangedFlags(1) regardless of its value.
                composableContent.invoke(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Recomposer recomposer = (Recomposer) captured;
                Set changed = (Set) object;
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) object2;
                // Recording changes and calling collectKnownCompositions happen under stateLock,
                // and the returned continuation is resumed only after the block ends, so
                // resumption does not run while the lock is held.
                synchronized (recomposer.stateLock) {
                    // Only states ordered at or after Idle record anything; an earlier state drops
                    // the whole notification and leaves result null.
                    if (((androidx.compose.runtime.Recomposer.State) recomposer.state.getValue()).compareTo(androidx.compose.runtime.Recomposer.State.Idle) >= 0) {
                        MutableScatterSet invalidations = recomposer.knownCompositions;
                        // A ScatterSet is walked through its backing table's metadata and elements
                        // arrays rather than through the Set iterator.
                        if (changed instanceof ScatterSet) {
                            MutableScatterSet backing = ((ScatterSet) changed).backing;
                            Object[] elements = backing.elements;
                            long[] metadata = backing.metadata;
                            // Each long of metadata holds eight one-byte slot markers; lastIndex
                            // is length minus 2, so a metadata array shorter than two words skips
                            // the scan.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Groups for which this bitmask test matches the constant are
                                    // skipped without looking at their slots.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Number of occupied-slot candidates in this group (fewer in the last one)
                                        int count = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < count; slot++) {
                                            // The low byte of word is always the current slot,
                                            // because word shifts right by 8 after each slot; a
                                            // byte below 128 (high bit clear) marks an occupied
                                            // slot.
                                            if ((word & 0xffL) < 128L) {
                                                // Eight slots per group, so the index is group * 8 +
                                                // slot; e.g. group 2, slot 3 reads elements[19].
                                                Object element = elements[(group << 3) + slot];
                                                // A MutableValueState is added only when isReadIn(1)
                                                // is true; any other kind of element is always
                                                // added.
                                                if (!(element instanceof MutableValueState) || ((MutableValueState) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        // By the count formula, earlier groups give 8 and group ==
                                        // lastIndex gives 8 - 1 = 7 (since ~0 >>> 31 is 1), so
                                        // this stops right after the final group.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // Non-ScatterSet inputs get the same filter through ordinary
                            // iteration.
                            for (Object element : changed) {
                                if (element instanceof MutableValueState && !((MutableValueState) element).isReadIn(1)) {
                                    continue;
                                }
                                invalidations.add(element);
                            }
                        }
                        // When non-null, the return value is treated below as a
                        // CancellableContinuation and resumed with Unit.
                        result = recomposer.collectKnownCompositions();
                    }
                }
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((kotlinx.coroutines.CancellableContinuation) result).resumeWith(unit);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                kotlinx.coroutines.flow.internal.SafeCollector flowInvariantCheck = (kotlinx.coroutines.flow.internal.SafeCollector) captured;
                // Works as one fold step over an emission context: object is the running count and
                // object2 the next context element, looked up by key in the collector's context.
                int count = (Integer) object;
                kotlin.coroutines.CoroutineContext.Element contextElement = (kotlin.coroutines.CoroutineContext.Element) object2;
                kotlin.coroutines.CoroutineContext.Key key = contextElement.getKey();
                kotlin.coroutines.CoroutineContext.Element collectElement = flowInvariantCheck.collectContext.get(key);
                // For the Job element, walk upward from the emitting job through ScopeCoroutine
                // parent handles until reaching the collector's job or a job that is not a
                // ScopeCoroutine; that job must be the collector's job.
                if (key == kotlinx.coroutines.Job.Key) {
                    kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                    kotlinx.coroutines.Job emissionParent = (kotlinx.coroutines.Job) contextElement;
                    while (emissionParent != null) {
                        if (emissionParent == collectJob || !(emissionParent instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            result = emissionParent;
                            break;
                        }
                        kotlinx.coroutines.ChildHandle parentHandle = ((kotlinx.coroutines.internal.ScopeCoroutine) emissionParent).getParentHandle$kotlinx_coroutines_core();
                        if (parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        // A ScopeCoroutine without a parent handle ends the walk with result null,
                        // which passes the check below only when the collector's context has no
                        // Job either.
                        emissionParent = null;
                    }
                    // Emission from a job chain ending anywhere but the collector's job is
                    // rejected with IllegalStateException.
                    if (result != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The Job element counts only when the collector's context actually contains a
                    // job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (contextElement != collectElement) {
                    // A non-job element that differs from the collector's element for the same key
                    // pins the count to Integer.MIN_VALUE, so later increments keep it negative.
                    count = Integer.MIN_VALUE;
                } else {
                    // Each matching element adds one; if the fold starts at 0, two matching
                    // elements plus a job chain resolving to the collector's job yield 3.
                    count++;
                }
                return count;
            }
            case 4: {
                DeferredPost deferredPost = (DeferredPost) captured;
                FieldAccessor fieldAccessor = (FieldAccessor) object;
                String string = (String) object2;
                fieldAccessor.getClass();
                string.getClass();
                // Both arguments are null-checked first; removing pending callbacks of the task
                // before posting it means this path leaves at most one copy queued on the handler.
                deferredPost.posted = true;
                Handler handler = deferredPost.handler;
                PostTask task = deferredPost.task;
                handler.removeCallbacks(task);
                handler.post(task);
                // The string argument is returned unchanged.
                return string;
            }
            case 5: {
                ComposableSlot composableBlock = (ComposableSlot) captured;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The changed argument is only unboxed; the slot renders with
                // updateChangedFlags(7).
                composableBlock.render(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 6: {
                SerializableLong holder = (SerializableLong) captured;
                Releasable releasable = (Releasable) object;
                PackedOffset offset = (PackedOffset) object2;
                // The releasable is released before the offset's packed long is stored into
                // holder.value.
                releasable.release();
                holder.value = offset.packedValue;
                return Unit.INSTANCE;
            }
            case 7: {
                Integer resourceId = (Integer) captured;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // shouldRun is false only when the low two bits are exactly 2 and force is bit 0;
                // e.g. changed 6 gives 6 & 3 = 2, so shouldRun is false, force is 0, and
                // shouldExecute may skip to the group end.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    BrushHolder alignment = BrushHolder.TOP_START;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy measurePolicy = TextSpanDrawer.measurePolicy(alignment, false);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    java.util.Map locals = composerImpl.currentCompositionLocalMap();
                    ComposeContent materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    Constants4.DEFAULT_SCOPE.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.Constructor;
                    // A layout node is started; while inserting a new node is created from the
                    // factory, otherwise the existing node is reused.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run in this order, with commit between the key hash and the
                    // modifier, then the icon is emitted as the node's content.
                    ComposerSetters.set(composerImpl, measurePolicy, NodeSetters.SetMeasurePolicy);
                    ComposerSetters.set(composerImpl, locals, NodeSetters.SetCompositionLocalMap);
                    ComposerSetters.set(composerImpl, keyHash, NodeSetters.SetCompositeKeyHash);
                    ComposerSetters.commit(composerImpl);
                    ComposerSetters.set(composerImpl, materialized, NodeSetters.SetModifier);
                    // The icon painter is loaded from resourceId and tinted with the theme's
                    // primary color taken from the composition.
                    IconKt.Icon(PainterResources.load(resourceId, 0, composerImpl), null, null, ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).primary(), composerImpl, 56, 4);
                    // Closes the node opened by startNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ErrorDetails errorDetails = (ErrorDetails) captured;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                // The changed argument is only unboxed; the error content runs with
                // updateChangedFlags(9).
                OrganizationScreensKt.showOrganizationError(errorDetails, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 9: {
                TokenEntry base = (TokenEntry) captured;
                String key = (String) object;
                TokenEntry entry = (TokenEntry) object2;
                key.getClass();
                // Only the entry and the captured base are merged; the key is just null-checked.
                return CacheUtils.mergeCacheEntries(entry, base, 0L, 4);
            }
            case 10: {
                ScreenView screenView = (ScreenView) captured;
                Integer width = (Integer) object;
                width.getClass();
                Integer height = (Integer) object2;
                height.getClass();
                // Width and height are applied with the display density, then a ScreenEvent is
                // dispatched using the surface id from the emitter's context and its view id.
                SizeUtils.applySize(screenView.sizeTarget, screenView.getResources().getDisplayMetrics().density, width, height, null, null, 24);
                EventEmitterHolder eventTarget = screenView.getEventEmitter$react_native_screens_release();
                eventTarget.dispatcher.dispatchEvent(new ScreenEvent(UIManagerHelper.getSurfaceId(eventTarget.context), eventTarget.viewId, 27));
                return Unit.INSTANCE;
            }
            case 11: {
                WaiterRegistry registry = (WaiterRegistry) captured;
                Set changed = (Set) object;
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) object2;
                // Under the registry lock this decides whether any changed object is waited on;
                // the continuation is copied out here and resumed only after the lock is released.
                synchronized (registry.lock) {
                    MutableScatterSet keyFastSet = registry.keyFastSet;
                    // Without a fast set, the whole changed collection is tested against
                    // entriesValueSet.
                    if (keyFastSet == null) {
                        if (ListUtils.containsAny((Iterable) changed, registry.entriesValueSet)) {
                            continuation = registry.continuation;
                            result = continuation;
                        }
                    } else {
                        Object[] elements = keyFastSet.elements;
                        long[] metadata = keyFastSet.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            search: while (true) {
                                long word = metadata[group];
                                // Same slot walk as case 2; groups the bitmask test matches
                                // against the constant are skipped.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // An occupied slot whose element is in changed selects the
                                        // continuation, and the labelled break leaves both loops
                                        // at the first match.
                                        if ((word & 0xffL) < 128L && changed.contains(elements[(group << 3) + slot])) {
                                            continuation = registry.continuation;
                                            result = continuation;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // result and continuation hold the same object, so a null result means no match or
                // no registered continuation.
                if (result != null) {
                    continuation.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Notifier notifier = (Notifier) captured;
                Set changed = (Set) object;
                androidx.compose.runtime.snapshots.Snapshot snapshot = (androidx.compose.runtime.snapshots.Snapshot) object2;
                // pending builds up change sets without a lock: null means none, a Set means one
                // pending set, a List means several.
                AtomicReference pending = (AtomicReference) notifier.pending;
                retry: while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) changed;
                    } else if (current instanceof Set) {
                        // A second set turns the single pending Set into a two-element list; e.g.
                        // pending S1 plus changed S2 becomes [S1, S2].
                        updated = CollectionsKt.listOf(new Set[]{(Set) current, changed});
                    } else {
                        // Any other stored type is reported as an illegal state and the call
                        // aborts, returning null.
                        if (!(current instanceof List)) {
                            Preconditions3.illegalState("Unexpected notification");
                            Suspension.abort();
                            return result;
                        }
                        // Later sets are appended by building a new list, so the value being
                        // replaced is never modified.
                        updated = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(changed));
                    }
                    // If the CAS fails but pending still holds current, the same CAS is tried
                    // again; if another thread changed pending, the merge restarts from the new
                    // value.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // A Dispatch is scheduled only after the change is recorded, and only when
                    // shouldNotify allows it.
                    if (notifier.shouldNotify()) {
                        ((Function1) notifier.scheduler).invoke(new Dispatch(7, notifier));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
            case 13: {
                ComposableSlot composableSlot = (ComposableSlot) captured;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                composableSlot.render(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 14: {
                ScreenHolder screenHolder = (ScreenHolder) captured;
                Integer inset = (Integer) object;
                inset.intValue();
                ((View) object2).getClass();
                ScreenStackFragment fragment = (ScreenStackFragment) screenHolder.screen;
                // Only the inset is applied, scaled by density; the View argument is only
                // null-checked.
                SizeUtils.applySize(fragment.sizeTarget, fragment.getResources().getDisplayMetrics().density, null, null, null, inset, 14);
                return Unit.INSTANCE;
            }
            case 15: {
                char[] chars = (char[]) captured;
                CharSequence sequence = (CharSequence) object;
                int startIndex = (Integer) object2;
                sequence.getClass();
                // Case-sensitive search for any char of chars at or after startIndex; a match
                // returns Pair(index, 1) since each match is one char, no match returns null. E.g.
                // chars {',', ';'} in "a;b" from 0 gives (1, 1).
                int index = kotlin.text.StringsKt.indexOfAny(sequence, chars, startIndex, false);
                if (index >= 0) {
                    Integer found = index;
                    Integer length = 1;
                    result = new Pair<>(found, length);
                }
                return result;
            }
            case 16:
                return T3ComposerEditorView.onSizeChanged((T3ComposerEditorView) this.captured, (Integer) object, (Integer) object2);
            case 17:
                return T3ReviewDiffView.onSizeChanged((T3ReviewDiffView) this.captured, (Integer) object, (Integer) object2);
            case 18:
                return T3WorkspaceNavigationView.renderTabIcon((NavigationItem) this.captured, (Composer) object, (Integer) object2);
            case 19: {
                TextClassification textClassification = (TextClassification) this.captured;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(textClassification.getLabel());
                composerImpl.end(false);
                return label;
            }
            case 20: {
                RemoteAction remoteAction = (RemoteAction) this.captured;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1376593684);
                // The title is read between startReplaceGroup and end(false), so the group always
                // closes.
                String title = remoteAction.getTitle().toString();
                composerImpl.end(false);
                return title;
            }
            case 21: {
                ComposableSlot composableHolder = (ComposableSlot) captured;
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                composableHolder.render(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                PlainTooltipView tooltipView = (PlainTooltipView) this.captured;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    UIComposableScope scope = new UIComposableScope(null, null, null, 15);
                    composerImpl.startReplaceGroup(-2055883671);
                    // The tooltip content runs inside its own replace group with a default scope
                    // and flags ExpoComposeView.$stable << 3.
                    tooltipView.Content(scope, composerImpl, ExpoComposeView.$stable << 3);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ReadableStateFlow stateFlow = (ReadableStateFlow) this.captured;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // The state flow's current value is cast to String and shown with default text
                    // parameters.
                    Text.text((String) stateFlow.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ChunkedRenderPreparer preparer = (ChunkedRenderPreparer) this.captured;
                String string = (String) object;
                InputEvent inputEvent = (InputEvent) object2;
                string.getClass();
                inputEvent.getClass();
                // Both arguments are null-checked, then forwarded unchanged to the preparer's
                // callback.
                preparer.callback.invoke(string, inputEvent);
                return Unit.INSTANCE;
            }
            case 25: {
                AccountActions accountActions = (AccountActions) this.captured;
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    String title = StringResources.stringResource(composerImpl, R.string.security);
                    long color = ((LocalTheme) composerImpl.consume(ThemeKeys.PROVIDER_15)).mutedForeground();
                    // The remembered lambda is rebuilt only when accountActions changed or nothing
                    // is stored yet (EMPTY), so recompositions with the same actions reuse it.
                    boolean actionsChanged = composerImpl.changed(accountActions);
                    Object remembered = composerImpl.rememberedValue();
                    if (actionsChanged || remembered == EmptyMarker5.EMPTY) {
                        remembered = new AccountActionLambda(accountActions, 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    PlayerSubtitleUi.renderSubtitleSurface((ThunkSupplier) remembered, null, false, true, false, title, new ColorValue(color), null, null, null, null, composerImpl, 3456, 0,
                            1938);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                expo.modules.kotlin.views.ViewDefinitionBuilder config = (expo.modules.kotlin.views.ViewDefinitionBuilder) captured;
                // The view is built reflectively: first a (Context, AppContext) constructor, then
                // a (Context) one; a missing constructor is not reported until both are absent.
                KClass viewClass = (KClass) config.viewClass;
                Context context = (Context) object;
                AppContext appContext = (AppContext) object2;
                context.getClass();
                appContext.getClass();
                Constructor constructor = null;
                try {
                    constructor = JvmClassMappingKt.getJavaClass(viewClass).getConstructor(Context.class, AppContext.class);
                } catch (NoSuchMethodException e) {}
                if (constructor != null) {
                    try {
                        Object view = constructor.newInstance(context, appContext);
                        view.getClass();
                        result = (View) view;
                    } catch (Throwable e) {
                        result = config.createErrorView(context, appContext, e);
                    }
                } else {
                    Constructor contextConstructor = null;
                    try {
                        contextConstructor = JvmClassMappingKt.getJavaClass(viewClass).getConstructor(Context.class);
                    } catch (NoSuchMethodException e) {}
                    if (contextConstructor != null) {
                        try {
                            Object view = contextConstructor.newInstance(context);
                            view.getClass();
                            result = (View) view;
                        } catch (Throwable e) {
                            result = config.createErrorView(context, appContext, e);
                        }
                    } else {
                        // With neither constructor present, the class is handed to
                        // throwIllegalStateWithMessage.
                        ViewManagerProvider.throwIllegalStateWithMessage("Didn't find a correct constructor for ", viewClass);
                    }
                }
                return result;
            }
            case 27: {
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) captured;
                IntSize size = (IntSize) object;
                LayoutDirection layoutDirection = (LayoutDirection) object2;
                // Only x is computed: width is the high 32 bits of the packed size and the aligned
                // value goes back into the high half with y at 0; e.g. an alignment returning 50
                // packs as 50L << 32.
                long packed = (long) horizontalAlignment.align(0, (int) (size.packedValue >> 32), layoutDirection) << 32;
                return new IntOffset(packed);
            }
            case 28: {
                VerticalAlignment verticalAlignment = (VerticalAlignment) captured;
                IntSize size = (IntSize) object;
                LayoutDirection layoutDirection = (LayoutDirection) object2;
                int height = (int) (size.packedValue & 0xffffffffL);
                // Height is the low 32 bits, and the aligned y is masked to the low half so a
                // negative value does not sign-extend into x, which stays 0.
                long packed = ((VerticalBias) verticalAlignment).align(0, height) & 0xffffffffL;
                return new IntOffset(packed);
            }
            default: {
                BrushHolder arrangement = (BrushHolder) captured;
                IntSize size = (IntSize) object;
                LayoutDirection layoutDirection = (LayoutDirection) object2;
                // Any tag above 28 lands here, so captured must be a BrushHolder; both axes are
                // aligned from the packed size at once.
                long offset = arrangement.align(0L, size.packedValue, layoutDirection);
                return new IntOffset(offset);
            }
        }
    }

    /**
     * The middle argument is unused, and captured comes before tag, unlike the primary
     * constructor.
     */
    public ErrorContentLambda(Object captured, int ignored, int tag) {
        this.tag = tag;
        this.captured = captured;
    }
}
