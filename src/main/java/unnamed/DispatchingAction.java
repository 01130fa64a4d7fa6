/*
 * Packs many small deferred actions into one ThunkSupplier: the kind code picks a branch of
 * invoke, and target, arg1 and arg2 carry that branch's inputs, cast to the types it expects.
 * Branches cover sign-in and passkey flows that set a MutableStateFlow and then launch work on a
 * view-model scope, bring-into-view and layer-shape updates for layout nodes, log-file rewriting
 * and appending with a result callback, network-record filtering, date-time picking and camera
 * session configuration. A wrong argument type for a kind surfaces as ClassCastException only when
 * invoke runs, not when the action is built.
 */
package unnamed;

import kotlin.io.FilesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;

import android.util.Log;

import expo.modules.appmetrics.networkrequests.NetworkRequestFilter;
import expo.modules.t3nativecontrols.T3WorkspaceNavigationView;
import expo.modules.ui.DatePickerResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingAction implements ThunkSupplier {
    /**
     * Selects the branch in invoke. Values 0 through 27 name specific branches, and any other
     * value falls through to the default sheet-launch branch.
     */
    public final int kind;
    /**
     * Main receiver for the branch; its type depends on kind. For kind 5 it holds the password
     * string.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * Runs the branch chosen by kind. Side-effect branches return Unit.INSTANCE; query-style ones
     * return a Boolean, list, binding, bounds, config or null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CredentialModel credentialModel = (CredentialModel) this.target;
                String username = (String) this.arg1;
                String password = (String) this.arg2;
                // Case 0 always restarts sign-in: it clears any earlier error and forces
                // LoadedState even if a sign-in is already running. Case 4 is the guarded variant.
                credentialModel.clearError();
                MutableStateFlow state = credentialModel.state;
                // getClass() serves as a null check here and in later branches, since it throws
                // NullPointerException when the value is null.
                state.getClass();
                state.setValue(LoadedState.INSTANCE);
                kotlinx.coroutines.CoroutineScope scopeContext = androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) credentialModel);
                kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
                // Sign-in work is handed to CredentialSignInTask and launched on IoDispatcher
                // within the model's view-model scope.
                ContextRunner.launch(scopeContext, IoDispatcher.INSTANCE, null, new CredentialSignInTask(username, password, credentialModel, null, 5), 2);
                return Unit.INSTANCE;
            }
            case 1: {
                FormHost formHost = (FormHost) this.target;
                Repository repository = (Repository) this.arg1;
                boolean booleanValue = (Boolean) ((MutableState) this.arg2).getValue();
                String primary = repository.primaryText();
                String secondary = repository.secondaryText();
                formHost.getClass();
                primary.getClass();
                secondary.getClass();
                // Returns true when the text picked by the flag is non-empty. With the flag true
                // only secondary matters: primary "" and secondary "a" gives true. With it false
                // only primary is checked.
                return !(booleanValue ? secondary.length() == 0 : primary.length() == 0);
            }
            case 2: {
                FlowState flowState = (FlowState) this.target;
                Selection selection = (Selection) this.arg1;
                IntHolder intHolder = (IntHolder) this.arg2;
                // prepare() runs before the counter is read.
                flowState.prepare();
                AtomicInteger atomicInteger = selection.counter;
                int n = intHolder.value;
                // Decrement only while the 4-bit tag in bits 27..30 matches
                while (true) {
                    // This is a compare-and-set retry loop: it rereads the counter, computes the
                    // new value and retries if another thread changed it in between. When the tag
                    // differs, the same value is written back, so the loop still exits on the
                    // first uncontended pass. Example: counter 0x18000005 has tag 3; with
                    // intHolder.value 3 it becomes 0x18000004, and with 2 it stays unchanged.
                    int n2 = atomicInteger.get();
                    int n3 = n2 >>> 27 & 0xF;
                    if (atomicInteger.compareAndSet(n2, n3 == n ? n2 - 1 : n2)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3: {
                SuspendWaiter suspendWaiter = (SuspendWaiter) this.target;
                StyleProvider styleProvider = (StyleProvider) this.arg1;
                MutableState mutableBoolean = (MutableState) this.arg2;
                // The countdown starts and the flag is cleared only while the waiter is active;
                // otherwise nothing changes.
                if (suspendWaiter.isActive()) {
                    ContextRunner.launch(styleProvider, null, null, new CountdownAction(suspendWaiter, null, 0), 3);
                    mutableBoolean.setValue(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CredentialModel stateHolder = (CredentialModel) this.target;
                String username = (String) this.arg1;
                String password = (String) this.arg2;
                username.getClass();
                MutableStateFlow state = stateHolder.state;
                // Launching is skipped when the state is already LoadedState, so repeated triggers
                // during an in-flight sign-in start no second task. Unlike case 0, the error is
                // not cleared.
                if (!(state.getValue() instanceof LoadedState)) {
                    state.setValue(LoadedState.INSTANCE);
                    kotlinx.coroutines.CoroutineScope scopeContext = androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) stateHolder);
                    kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
                    ContextRunner.launch(scopeContext, IoDispatcher.INSTANCE, null, new CredentialSignInTask(username, password, stateHolder, null, 6), 2);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String username = (String) this.arg1;
                String id = (String) this.arg2;
                // Kind 5 reads its password from target, where the three-String constructor stores
                // it.
                String password = (String) this.target;
                return AuthRepository.create(username, id, password);
            }
            case 6: {
                UpstreamSlots sheetController = (UpstreamSlots) this.target;
                Upstream upstream = (Upstream) this.arg1;
                Upstream upstream2 = (Upstream) this.arg2;
                // Both slots are overwritten together, with null if the constructor received null.
                sheetController.primaryUpstream = upstream;
                sheetController.secondaryUpstream = upstream2;
                return Unit.INSTANCE;
            }
            case 7: {
                SheetController sheetController = (SheetController) this.target;
                StyleProvider styleProvider = (StyleProvider) this.arg1;
                SheetController owner = (SheetController) this.arg2;
                // The sheet job is launched only if confirmChange accepts SheetValue.Expanded, yet
                // the branch returns TRUE either way.
                if ((Boolean) sheetController.confirmChange.invoke(SheetValue.Expanded)) {
                    ContextRunner.launch(styleProvider, null, null, new SheetJob(owner, null, 4), 3);
                }
                return Boolean.TRUE;
            }
            case 8: {
                BringIntoViewNode focusNode = (BringIntoViewNode) this.target;
                ResponseWrapper defaultWrapper = (ResponseWrapper) this.arg1;
                TaskDispatcher isInitiator = (TaskDispatcher) this.arg2;
                // A null result from computeBounds means there is nothing to bring into view, and
                // the branch returns null.
                Bounds bounds = BringIntoViewNode.computeBounds(focusNode, defaultWrapper, isInitiator);
                if (bounds != null) {
                    ViewportNode viewport = focusNode.viewport;
                    // A viewport size equal to -1L marks a viewport whose parents are not placed
                    // yet, as the message says. The branch then raises an illegal-state error
                    // through Preconditions3.
                    if (PackedSize.equalsImpl0(viewport.viewportSize, -1L)) {
                        Preconditions3.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000L flips the top bit of each 32-bit half of the
                    // relocation offset. With two floats packed as in case 24, this negates both
                    // components before the bounds are translated.
                    return bounds.translate(viewport.relocationOffset(bounds, viewport.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            }
            case 9: {
                MapperHolder listHolder = (MapperHolder) this.target;
                MapperList mapperList = (MapperList) this.arg1;
                Carrier carrier = (Carrier) this.arg2;
                Mapper mapper = listHolder.mapper;
                mapper.getClass();
                List items = mapperList.items();
                // Maps the carrier's details value against the list's current items, using the
                // holder's mapper.
                return mapper.map(carrier.details.value, items);
            }
            case 10: {
                ViewportNode viewport = (ViewportNode) this.target;
                ScrollDestination lookaheadG = (ScrollDestination) this.arg1;
                ScrollProgress requestPosition = (ScrollProgress) this.arg2;
                BringIntoViewQueue requests = viewport.requests;
                // Drains satisfied requests from the end of the queue. Each request whose bounds
                // are null or fully visible is removed and its continuation resumed. The loop
                // stops at the first request still not fully visible, so the requests before it
                // keep waiting.
                while (true) {
                    ObjectVector vector = (ObjectVector) requests.vector;
                    int n = vector.size;
                    if (n == 0) {
                        break;
                    }
                    if (n == 0) {
                        Preconditions3.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    n--;
                    Bounds requestBounds = (Bounds) ((BringIntoViewRequest) vector.content[n]).currentBounds.invoke();
                    boolean processResponse;
                    if (requestBounds == null) {
                        processResponse = true;
                    } else {
                        processResponse = ViewportNode.isFullyVisible(viewport, requestBounds, 0L, 0L, 3);
                    }
                    if (!processResponse) {
                        break;
                    }
                    // The vector is read again before removing its last element, which is the same
                    // request whose bounds were just checked.
                    ObjectVector current = (ObjectVector) requests.vector;
                    ((BringIntoViewRequest) current.removeAt(current.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Tracking of the focused child stops once its bounds are fully visible; null
                // bounds leave tracking on.
                if (viewport.trackingFocusedChild) {
                    Bounds currentBounds = (Bounds) viewport.focusedBounds.invoke();
                    if (currentBounds != null && ViewportNode.isFullyVisible(viewport, currentBounds, 0L, 0L, 3)) {
                        viewport.trackingFocusedChild = false;
                    }
                }
                // The destination is computed last, after satisfied requests have been removed
                // from the queue.
                lookaheadG.destination = ViewportNode.computeDestination(viewport, requestPosition, 0L);
                return Unit.INSTANCE;
            }
            case 11: {
                Long n = (Long) this.target;
                TimeFields timeFields = (TimeFields) this.arg1;
                Function1 function1 = (Function1) this.arg2;
                // With a null target the current time is the base. Calendar fields 11 and 12 are
                // HOUR_OF_DAY and MINUTE, so the date, seconds and milliseconds of the base stay.
                // Example: base 10:05:30 with picker 14:20 yields 14:20:30 on the same day.
                Calendar instance = Calendar.getInstance();
                if (n != null) {
                    instance.setTimeInMillis(n.longValue());
                }
                instance.set(11, timeFields.getHour());
                instance.set(12, timeFields.getMinute());
                Long n2 = instance.getTime().getTime();
                function1.invoke(new DatePickerResult(n2));
                return Unit.INSTANCE;
            }
            case 12: {
                ChoiceItem result = (ChoiceItem) this.target;
                MutableState dateOnly = (MutableState) this.arg1;
                androidx.compose.runtime.State onCancel = (MutableState) this.arg2;
                // Closes the dialog state first, then calls the callback currently held in state
                // with the chosen item's value.
                dateOnly.setValue(false);
                ((Function1) onCancel.getValue()).invoke(result.value);
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.State holder = (androidx.compose.runtime.State) this.target;
                ResolverScope scope = (ResolverScope) this.arg1;
                Factory block = (Factory) this.arg2;
                // Reads the latest config and resolver provider at invoke time and wraps them,
                // with the scope and factory, into a new binding.
                Config config = (Config) holder.getValue();
                Provider resolvers = (Provider) scope.context.resolverState.getValue();
                ResolverBinding cacheElement = new ResolverBinding(resolvers, config);
                return new ResolvedBinding(scope, config, block, cacheElement);
            }
            case 14: {
                Function2 function2 = (Function2) this.target;
                Topic topic = (Topic) this.arg1;
                Task task = (Task) this.arg2;
                TaskItemRegistry scheduler = (TaskItemRegistry) topic.value;
                androidx.collection.MutableScatterMap frameClockNode = scheduler.itemsByTask;
                // The per-task item map is created lazily on first use and stored back on the
                // registry.
                if (frameClockNode == null) {
                    long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
                    frameClockNode = new androidx.collection.MutableScatterMap();
                    scheduler.itemsByTask = frameClockNode;
                }
                Object resolver = frameClockNode.get(task);
                // Reuses the item already tied to this task, or creates and stores one, so each
                // task maps to a single Item. marked is cleared before the callback sees the item.
                if (resolver == null) {
                    resolver = new Item(scheduler);
                    frameClockNode.put(task, resolver);
                }
                Item resolver2 = (Item) resolver;
                resolver2.marked = false;
                function2.invoke(resolver2, task);
                return Unit.INSTANCE;
            }
            case 15: {
                ArrayList records = (ArrayList) this.target;
                NetworkTraceSettings settings = (NetworkTraceSettings) this.arg1;
                NetworkFilterConfig filterConfig = (NetworkFilterConfig) this.arg2;
                ArrayList traces = new ArrayList<>();
                for (NetworkRequestRecord record : (ArrayList<NetworkRequestRecord>) records) {
                    String url = record.url;
                    String method = record.method;
                    method.getClass();
                    // A record is kept only when the filter is active and matches its URL and
                    // method. When the filter is inactive, every record is dropped and the
                    // returned list is empty.
                    if (!filterConfig.active ? true : !((NetworkRequestFilter) filterConfig.filter.getValue()).matches(url, method)) {
                        record = null;
                    }
                    TraceEntry trace;
                    if (record != null) {
                        // Kept records are converted using the settings' options, and a null trace
                        // from the mapper is also left out.
                        trace = NetworkRecordMapper.toTrace(record, settings.options);
                    } else {
                        trace = null;
                    }
                    if (trace != null) {
                        traces.add(trace);
                    }
                }
                return traces;
            }
            case 16: {
                Function1 configure = (Function1) this.target;
                LayerWrapper wrapper = (LayerWrapper) this.arg1;
                ChangeFlag response = (ChangeFlag) this.arg2;
                // The layer scope is one shared object: configure writes shape, clip, size and
                // other settings into it, and the outline built from them is stored back on it.
                LayerScope holder = LayerWrapper.sharedLayerScope;
                configure.invoke(holder);
                boolean sameShape = java.util.Objects.equals(wrapper.shape, holder.shape);
                boolean clipChanged = wrapper.clip != holder.clip;
                Measured outline = holder.shape.createOutline(holder.size, holder.layoutDirection, holder.density);
                holder.outline = outline;
                boolean sameBounds = java.util.Objects.equals(wrapper.outlineBounds, outline != null ? outline.bounds() : null);
                // The flag reports only whether the outline bounds changed; a shape or clip change
                // with equal bounds leaves it false.
                response.flag = !sameBounds;
                if (!sameShape || clipChanged || !sameBounds) {
                    wrapper.shape = holder.shape;
                    wrapper.clip = holder.clip;
                    Measured currentOutline = holder.outline;
                    Bounds empty = Bounds.ZERO;
                    Bounds outlineBounds;
                    // A missing outline, or one without bounds, falls back to Bounds.ZERO.
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = empty;
                    }
                    wrapper.outlineBounds = outlineBounds;
                    Measured latestOutline = holder.outline;
                    Bounds clipBounds = empty;
                    if (latestOutline != null) {
                        Bounds latestBounds = latestOutline.bounds();
                        if (latestBounds != null) {
                            // Clip bounds are the outline bounds rounded through
                            // BoundsConversions, or ZERO when there is no outline or no bounds.
                            PixelBounds rounded = BoundsConversions.round(latestBounds);
                            clipBounds = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    wrapper.clipBounds = clipBounds;
                    // Invalidation happens only for a layer already drawn once, and only when
                    // clipping toggled or the shape changed while clipping is on. The first call
                    // never invalidates, because layerDrawn is set true only afterwards.
                    if (wrapper.layerDrawn && (clipChanged || (wrapper.clip && !sameShape))) {
                        wrapper.layoutNode.invalidate();
                    }
                }
                wrapper.layerDrawn = true;
                return Unit.INSTANCE;
            }
            case 17: {
                AnchorNode reference = (AnchorNode) this.target;
                ScrollBuffer buffer = (ScrollBuffer) this.arg1;
                SegmentSource source = (SegmentSource) this.arg2;
                // A null anchor skips the scroll. Otherwise the buffer scrolls by the anchor's
                // position minus the current offset, which brings the anchor to the offset.
                if (reference != null) {
                    buffer.scrollBy(buffer.positionOf(reference) - buffer.offset);
                }
                List list2 = SegmentBuilder.build(buffer, null, buffer.offset, null);
                DiffSegment lastSegment = (DiffSegment) CollectionsKt.lastOrNull(list2);
                Integer n3 = lastSegment != null ? lastSegment.key : null;
                // The source is asked for segments after the last key built so far, or after null
                // when nothing was built.
                List list3 = source.segmentsAfter(n3);
                // The first following segment is swapped for one with the same index, a null
                // middle value and the last built key. Example: if list2 ends with key 7 and the
                // source returns [A(index 3), B], the tail becomes [DiffSegment(3, null, 7), B].
                if (n3 != null && !list3.isEmpty()) {
                    DiffSegment boxBefore = (DiffSegment) CollectionsKt.first(list3);
                    List rest = CollectionsKt.drop(list3, 1);
                    int index = boxBefore.index;
                    list3 = CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(new DiffSegment(index, null, n3)), (Iterable) rest);
                }
                ArrayList combined = (ArrayList) CollectionsKt.plus((java.util.Collection) list2, (Iterable) list3);
                // The page holds the built and following segments together, plus whether the
                // source has more.
                boolean hasMore = source.hasMore();
                return new SegmentPage(hasMore, combined);
            }
            case 18: {
                MutableState mutableBoolean = (MutableState) this.target;
                MutableState mutableBoolean2 = (MutableState) this.arg1;
                MutableState mutableBoolean3 = (MutableState) this.arg2;
                // Clears both nullable states and sets the third state to false.
                mutableBoolean.setValue(null);
                mutableBoolean2.setValue(null);
                mutableBoolean3.setValue(false);
                return Unit.INSTANCE;
            }
            case 19: {
                UpdatesLogFile updatesLogFile = (UpdatesLogFile) this.target;
                kotlin.jvm.functions.Function1 filterer = (kotlin.jvm.functions.Function1) this.arg1;
                Function1 callback = (Function1) this.arg2;
                try {
                    // Rewrites the whole log file with only the lines the filter accepts, joined
                    // by newlines with no trailing newline, in the platform default charset.
                    ArrayList logs = updatesLogFile.readLines();
                    ArrayList filteredLogs = new ArrayList<>();
                    for (Object item : logs) {
                        if (!(Boolean) filterer.invoke(item)) continue;
                        filteredLogs.add(item);
                    }
                    String logPath = updatesLogFile.path;
                    File logFile = new File(logPath);
                    String logsString = CollectionsHelper.joinToString(filteredLogs, "\n", null, null, null, 62);
                    Charset charset = Charset.defaultCharset();
                    charset.getClass();
                    FileOutputStream stream = new FileOutputStream(logFile);
                    try {
                        // On a write failure the stream is closed with the error attached, and the
                        // error is rethrown to the outer handler.
                        FilesKt.writeTextImpl(stream, logsString, charset);
                    } catch (Throwable writeError) {
                        kotlin.io.CloseableKt.closeFinally(stream, writeError);
                        throw writeError;
                    }
                    stream.close();
                    // The callback gets null on success. Any failure from reading, writing or
                    // closing reaches it wrapped in a new Exception.
                    callback.invoke(null);
                } catch (Throwable error) {
                    callback.invoke(new Exception(error));
                }
                return Unit.INSTANCE;
            }
            case 20: {
                UpdatesLogFile updatesLogFile = (UpdatesLogFile) this.target;
                String formattedLog = (String) this.arg1;
                Function1 callback = (Function1) this.arg2;
                try {
                    // Lets the IOException handler below compile (appendText throws it undeclared).
                    if (false) {
                        throw (IOException) null;
                    }
                    // A newline is prepended only when the file already has content, so entries
                    // stay one per line without a leading blank line.
                    if (updatesLogFile.getLength() != 0L) {
                        formattedLog = "\n" + formattedLog;
                    }
                    String logPath = updatesLogFile.path;
                    File logFile = new File(logPath);
                    Charset charset = Charset.defaultCharset();
                    charset.getClass();
                    FilesKt.appendText(logFile, formattedLog, charset);
                    callback.invoke(null);
                }
                catch (Error e) {
                    // Errors go to the callback unchanged and IOExceptions go wrapped in an Error.
                    // Other exceptions propagate out of invoke.
                    callback.invoke(e);
                }
                catch (IOException e) {
                    callback.invoke(new Error(e));
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Repository repository = (Repository) this.target;
                PrimaryAuthModel holder = (PrimaryAuthModel) this.arg1;
                MutableStateFlow state = holder.state;
                ReadableStateFlow stateFlow = (ReadableStateFlow) this.arg2;
                // Runs only when the primary input is non-empty and the state is not already
                // AuthSuccess.
                if ((((String) repository.primaryInput.getValue()).length() > 0) && !((AuthResult) stateFlow.getValue() instanceof AuthSuccess)) {
                    String user = (String) repository.primaryInput.getValue();
                    user.getClass();
                    state.getClass();
                    AuthManager.Companion.getClass();
                    Passkey account = AuthManager.currentSignIn();
                    // With no current sign-in the state becomes AuthFailure. Otherwise AuthSuccess
                    // is set before the task is launched with the account and the input.
                    if (account == null) {
                        state.setValue(AuthFailure.INSTANCE);
                    } else {
                        state.getClass();
                        state.setValue(AuthSuccess.INSTANCE);
                        kotlinx.coroutines.CoroutineScope scopeContext = androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) holder);
                        kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
                        ContextRunner.launch(scopeContext, IoDispatcher.INSTANCE, null, new AuthTask(account, user, holder, null, 11), 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AuthStateHolder repository = (AuthStateHolder) this.target;
                SecondaryAuthModel holder = (SecondaryAuthModel) this.arg1;
                ReadableStateFlow stateFlow = (ReadableStateFlow) this.arg2;
                // Uses the same gate as case 21, but on the streetAddress value. Here
                // currentSignIn is called a second time to get the account passed to the task.
                if ((((String) repository.streetAddress.getValue()).length() > 0) && !((AuthResult) stateFlow.getValue() instanceof AuthSuccess)) {
                    String user = (String) repository.streetAddress.getValue();
                    user.getClass();
                    AuthManager.Companion.getClass();
                    Passkey account = AuthManager.currentSignIn();
                    MutableStateFlow state = holder.state;
                    if (account == null) {
                        state.getClass();
                        state.setValue(AuthFailure.INSTANCE);
                    } else {
                        state.getClass();
                        state.setValue(AuthSuccess.INSTANCE);
                        Passkey account2 = AuthManager.currentSignIn();
                        account2.getClass();
                        ContextRunner.launch(androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) holder), null, null, new SpanRunner(account2, user, holder, null, 12), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                // Delegates to the navigation view, passing this action's target as the
                // ThunkSupplier.
                return T3WorkspaceNavigationView.selectTabAndDismiss((ThunkSupplier) this.target, (T3WorkspaceNavigationView) this.arg1, (NavigationItem) this.arg2);
            case 24: {
                SizedElement element = (SizedElement) this.target;
                Density densityScope = (Density) this.arg1;
                androidx.compose.runtime.State boundsState = (MutableState) this.arg2;
                // The element's size is converted with the density into dp before being tested
                // against the current bounds.
                long size = ElementSizes.sizeOf(element);
                float width = densityScope.toDp(PackedSize.width(size));
                float height = densityScope.toDp(PackedSize.height(size));
                // Pack both floats into one long: width in the high bits, height in the low bits
                long point = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                return ((Bounds) boundsState.getValue()).contains(point);
            }
            case 25: {
                CameraSessionState sessionState = (CameraSessionState) this.target;
                PlaybackOptions last = (PlaybackOptions) this.arg1;
                Session aduOptions = (Session) this.arg2;
                SessionModeConfig config;
                // The saved mode config is used only while the mode flags are enabled; otherwise
                // config is null and mode 0 applies.
                if (((ModeFlags) sessionState.modeState.getValue()).isEnabled()) {
                    config = (SessionModeConfig) sessionState.configState.getValue();
                } else {
                    config = null;
                }
                int operatingMode;
                // Mode 1 stays 1, and mode 0 or a missing config gives 0. Any other custom value
                // passes through unchanged to createConfig.
                if (config != null) {
                    operatingMode = config.operatingMode;
                    if (operatingMode == 1) {
                        operatingMode = 1;
                    } else if (operatingMode != 0) {
                        if (operatingMode == 0 || operatingMode == 1) {
                            Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                            Unit.INSTANCE.getClass();
                            Preconditions3.illegalState("kotlin.Unit");
                            return null;
                        }
                    } else {
                        operatingMode = 0;
                    }
                } else {
                    operatingMode = 0;
                }
                // Parameters and extras are read from their states at invoke time.
                return last.createConfig(operatingMode, config, false, aduOptions, null, (Map) sessionState.parametersState.getValue(), (Map) sessionState.extrasState.getValue());
            }
            case 26: {
                Function2 function2 = (Function2) this.target;
                androidx.compose.runtime.State stateFlow = (MutableState) this.arg1;
                androidx.compose.runtime.State stateFlow2 = (MutableState) this.arg2;
                // Passes the current text and flag values to the callback.
                String text = (String) stateFlow.getValue();
                boolean booleanValue = (Boolean) stateFlow2.getValue();
                function2.invoke(text, booleanValue);
                return Unit.INSTANCE;
            }
            case 27: {
                ResourceEditorViewModel sessionViewModel = (ResourceEditorViewModel) this.target;
                String username = (String) this.arg1;
                String id = (String) this.arg2;
                // A null username does nothing; otherwise id must be non-null.
                if (username != null) {
                    id.getClass();
                    AuthManager.INSTANCE.getClass();
                    User account = AuthManager.currentUser();
                    // Without a current user the state becomes an ErrorState with a message.
                    // Otherwise the auth task launches in the view-model scope.
                    if (account == null) {
                        MutableStateFlow state = sessionViewModel.state;
                        ErrorState errorState = new ErrorState("User does not exist");
                        state.getClass();
                        state.setValue(errorState);
                    }
                    else {
                        kotlinx.coroutines.CoroutineScope scopeContext = androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) sessionViewModel);
                        ContextRunner.launch(scopeContext, null, null, new AuthTask(account, username, id, sessionViewModel, null, 22), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                StyleProvider styleProvider = (StyleProvider) this.target;
                SheetController sheetController = (SheetController) this.arg1;
                kotlin.jvm.functions.Function0 style = (kotlin.jvm.functions.Function0) this.arg2;
                // The style callback is attached through invokeOnCompletion, so it runs once the
                // launched sheet job completes.
                ContextRunner.launch(styleProvider, null, null, new SheetJob(sheetController, null, 15), 3).invokeOnCompletion(new CompletionHandler(style, 2));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind 6; topBarHostedData and contextHostedData become the primary and secondary
     * upstreams.
     */
    public DispatchingAction(UpstreamSlots sheetController, Upstream topBarHostedData, Upstream contextHostedData, Upstream versionHostedData) {
        super();
        this.kind = 6;
        this.target = sheetController;
        this.arg1 = topBarHostedData;
        this.arg2 = contextHostedData;
    }

    /**
     * Fixes kind 5 and stores the password in target so that case 5 can read it.
     */
    public DispatchingAction(String username, String id, String password) {
        super();
        this.kind = 5;
        this.arg1 = username;
        this.arg2 = id;
        this.target = password;
    }

    /**
     * General form: the caller must pass arguments whose types match the branch chosen by i.
     */
    public DispatchingAction(int i, Object target, Object arg1, Object arg2) {
        super();
        this.kind = i;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes kind 27, with the view model as target, username as arg1 and id as arg2.
     */
    public DispatchingAction(String username, ResourceEditorViewModel sessionViewModelState, String id) {
        super();
        this.kind = 27;
        this.arg1 = username;
        this.target = sessionViewModelState;
        this.arg2 = id;
    }
}
